/*
 * Ends a dismiss animation: when the animation finishes it clears the shared animating flag and
 * dismisses the dialog fragment, allowing state loss.
 */
package app.dialog;

import android.animation.Animator;

import androidx.fragment.app.DialogFragment;

public final class DismissListener implements android.animation.Animator.AnimatorListener {
    public final AnimParams params;
    public final DialogFragment fragment;

    public DismissListener(AnimParams params, DialogFragment dialogFragment) {
        this.params = params;
        this.fragment = dialogFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        params.animating = false;
        // Android also calls onAnimationEnd after a cancel, so a cancelled fade still reaches this
        // point. An exception from the dismissal is printed rather than thrown.
        try {
            fragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
