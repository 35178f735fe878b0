package app.dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.Window;

/**
 * Follows the window's fade-out: the content shrinks with the animated alpha.
 */
public final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Window window;

    public FadeOutUpdateListener(Window window) {
        this.window = window;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Number) animation.getAnimatedValue()).floatValue();
        View decorView = window.getDecorView();
        decorView.setScaleX(value);
        decorView.setScaleY(value);
    }
}
