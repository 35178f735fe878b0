/*
 * Runnable that picks its work by kind. Kind 0 plays a dialog window's entrance: the decor view
 * fades in while the window dim rises from 0 to 0.55. This mirrors the exit in DismissAnimTask and
 * uses the same Bezier values from AnimParams. Any other kind calls
 * checkDisableLoadMoreIfNotFullPage on the BaseLoadMoreModule held in extra.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class WindowAnimStarter implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public WindowAnimStarter(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // For kind 0, target must be the Window and extra must be the AnimParams; any
                // other types fail the casts.
                Window window = (Window) target;
                AnimParams animParams = (AnimParams) extra;
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(animParams, "this$0");
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(window.getDecorView(), "alpha", new float[]{0.0f, 1.0f});
                // Each animator gets its own interpolator, so neither one moves the other's
                // cacheIndex while the two run on different timelines.
                fadeAnimator.setInterpolator(new BezierInterpolator(((Number) animParams.bezierPoints.get(0)).floatValue(), ((Number) animParams.bezierPoints.get(1)).floatValue(), ((Number) animParams.bezierPoints.get(2)).floatValue(), ((Number) animParams.bezierPoints.get(3)).floatValue()));
                fadeAnimator.setDuration(300L);
                // The fade starts 100 ms late and ends at 400 ms, so the dim is fully up at 300
                // ms, before the content is fully visible.
                fadeAnimator.setStartDelay(300L / 3);
                fadeAnimator.addUpdateListener(new FadeInUpdateListener(window));
                ObjectAnimator dimAnimator = ObjectAnimator.ofFloat(window, "dimAmount", new float[]{0.0f, 0.55f});
                dimAnimator.setInterpolator(new BezierInterpolator(((Number) animParams.bezierPoints.get(0)).floatValue(), ((Number) animParams.bezierPoints.get(1)).floatValue(), ((Number) animParams.bezierPoints.get(2)).floatValue(), ((Number) animParams.bezierPoints.get(3)).floatValue()));
                dimAnimator.setDuration(300L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(fadeAnimator).with(dimAnimator);
                animatorSet.start();
                return;
            default:
                // Non-zero kinds need a BaseLoadMoreModule extra (the target is not read), or
                // the cast throws ClassCastException.
                ((BaseLoadMoreModule) extra).checkDisableLoadMoreIfNotFullPage();
                return;
        }
    }
}
