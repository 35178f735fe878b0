/*
 * Attached as a touch listener, it asks the parent not to intercept while the view can scroll
 * either way. It returns false, so the view still handles every event itself.
 */
package observers;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the feedback content box scroll its own text: while a finger is down the parent may not
 * take the touch; lifting the finger gives it back.
 */
public final class FeedBackTouchListener implements View.OnTouchListener {
    public static final FeedBackTouchListener touchListener = new FeedBackTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking drops the pointer-index bits, so the action compares cleanly with ACTION_UP.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
