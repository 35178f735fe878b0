/*
 * Runs the dismiss animation for a dialog window: the decor view fades from opaque to transparent
 * while the window's dim amount falls from 0.55 to 0. Both are eased by a BezierInterpolator built
 * from the shared AnimParams. The animating flag is raised here and lowered by DismissListener
 * when the fade ends, and that listener also dismisses the fragment.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAnimTask implements Runnable {
    public final AnimParams params;
    public final Window window;
    public final DialogFragment fragment;

    public DismissAnimTask(AnimParams params, Window window, DialogFragment fragment) {
        this.params = params;
        this.window = window;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AnimParams params = this.params;
        Window window = this.window;
        DialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(params, "this$0");
        Intrinsics.checkNotNullParameter(window, "$window");
        Intrinsics.checkNotNullParameter(fragment, "$dialogFragment");
        // Set before any animator starts, so the flag is already true during the start delay.
        params.animating = true;
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(window.getDecorView(), "alpha", new float[]{1.0f, 0.0f});
        alphaAnimator.addUpdateListener(new FadeOutUpdateListener(window));
        alphaAnimator.setDuration(300);
        // The fade waits 100 ms and ends at 400 ms, after the dim has finished at 300 ms.
        alphaAnimator.setStartDelay(300 / 3);
        ObjectAnimator windowAnimeter = ObjectAnimator.ofFloat(window, "dimAmount", new float[]{0.55f, 0.0f});
        windowAnimeter.setDuration(300);
        // The listener is attached only to the fade animator, because that animator ends last and
        // so decides when the dismissal happens.
        alphaAnimator.addListener(new DismissListener(params, fragment));
        AnimatorSet animatorSet = new AnimatorSet();
        // An interpolator set on the AnimatorSet is applied to both child animators.
        animatorSet.setInterpolator(new BezierInterpolator(((Number) params.bezierPoints.get(0)).floatValue(), ((Number) params.bezierPoints.get(1)).floatValue(), ((Number) params.bezierPoints.get(2)).floatValue(), ((Number) params.bezierPoints.get(3)).floatValue()));
        animatorSet.play(alphaAnimator).with(windowAnimeter);
        animatorSet.start();
    }
}
