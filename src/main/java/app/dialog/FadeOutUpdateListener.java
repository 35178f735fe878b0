/*
 * Adds no behavior of its own: the shrink follows from the animator feeding it falling values.
 */
package app.dialog;

import android.view.Window;

/**
 * Follows the window's fade-out: the content shrinks with the animated alpha, scaled as the fade-in
 * scales it.
 */
public final class FadeOutUpdateListener extends FadeInUpdateListener {

    public FadeOutUpdateListener(Window window) {
        super(window);
    }
}
