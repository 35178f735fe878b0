/*
 * Stand-in for MagicIndicator's FragmentContainerHelper (JitPack-only library, not served): the
 * page-sync helper. When told a page was selected, it selects that title in the MagicIndicator and
 * animates the move from the last selected page with the given duration and interpolator, so the
 * line and the title colours follow.
 */
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class FragmentContainerHelper {
    private final MagicIndicator mMagicIndicator;
    private float mCurrentValue;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator mAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void handlePageSelected(int position) {
        if (mMagicIndicator == null) {
            mCurrentValue = position;
            return;
        }
        float from = mCurrentValue;
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mMagicIndicator.onPageSelected(position);
        // Reselecting the page already shown still re-sends the selection and a zero-offset scroll
        // here; MagicIndicator's own helper returns at once when the index is unchanged.
        if (from == position) {
            dispatchScrolled(position);
            return;
        }
        final int target = position;
        // No scroll-state changes (settling, then idle) are sent around this animation, as the
        // library's helper sends them.
        ValueAnimator animator = ValueAnimator.ofFloat(from, target);
        animator.setDuration(mDuration);
        animator.setInterpolator(mInterpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dispatchScrolled((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                dispatchScrolled(target);
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void dispatchScrolled(float value) {
        mCurrentValue = value;
        int position = (int) Math.floor(value);
        mMagicIndicator.onPageScrolled(position, value - position, 0);
    }
}
