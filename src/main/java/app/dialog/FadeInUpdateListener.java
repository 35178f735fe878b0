/*
 * Drives a window's size from an animator: on every frame, the decor view's scale on both axes is
 * set to the current animated value.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.Window;

/**
 * Follows the window's fade-in: the content, which starts at scale 0, grows with the animated
 * alpha to its full size. The fade-out (FadeOutUpdateListener) scales it the same way.
 */
public class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Window window;

    public FadeInUpdateListener(Window window) {
        this.window = window;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is read through Number so any numeric animator works; for example, a value of
        // 0.5 sets both scales to 0.5, which is half size.
        float value = ((Number) animation.getAnimatedValue()).floatValue();
        View decorView = window.getDecorView();
        // Both axes get the same value, so the content keeps its aspect ratio while it grows or
        // shrinks.
        decorView.setScaleX(value);
        decorView.setScaleY(value);
    }
}
