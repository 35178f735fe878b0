/*
 * A WebView that shares vertical drags with its nested-scrolling parent. ACTION_DOWN records the y
 * position and starts a vertical nested scroll, and UP or CANCEL stops it. Each MOVE first offers
 * the drag to the parent, passes the rest to the WebView's own scrolling, and then reports the
 * part the page did not scroll back to the parent. The WebView always receives a copy of the
 * event, so the offsets applied to it never touch the original event.
 */
package com.talvelor.business.ui.widgh.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * The detail page's web content under a collapsing app bar: vertical drags go first to the
 * nested-scrolling parent (the CoordinatorLayout), which collapses or expands the bar, and the
 * rest scrolls the page.
 */
public class CollapsingWebView extends WebView {
    /**
     * Reused for every move, so no arrays are allocated while dragging.
     */
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    private int lastY;

    public CollapsingWebView(Context context) {
        this(context, null);
    }

    public CollapsingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE: {
                // A finger moving up gives a positive dy; from lastY 500 to y 460, dy is 40.
                int dy = lastY - y;
                if (dispatchNestedPreScroll(0, dy, consumed, offsetInWindow)) {
                    // If the parent consumed 30 of 40, only 10 remains for the page, and the copy
                    // is shifted by the amount the view moved in the window.
                    dy -= consumed[1];
                    copy.offsetLocation(0, offsetInWindow[1]);
                }
                // Takes the view's own movement out of the stored position, so the next move does
                // not count that movement again.
                lastY = y - offsetInWindow[1];
                int before = getScrollY();
                boolean handled = super.onTouchEvent(copy);
                int scrolled = getScrollY() - before;
                // If the page scrolled 4 of the remaining 10, the parent receives 4 as consumed
                // and 6 as unconsumed.
                dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offsetInWindow);
                copy.recycle();
                return handled;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
            default:
                break;
        }
        boolean handled = super.onTouchEvent(copy);
        copy.recycle();
        return handled;
    }
}
