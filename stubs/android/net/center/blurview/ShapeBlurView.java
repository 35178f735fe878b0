/*
 * Stand-in for ShapeBlurView (com.github.centerzx:ShapeBlurView, JitPack only, not served by any
 * registry): a plain FrameLayout that blurs nothing. With no background of its own it paints a
 * nearly opaque frosted plate, so whatever it is laid over stays hidden while it is visible.
 */
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeBlurView extends FrameLayout {
    private static final int FROSTED_COLOR = 0xF2F2F2F2;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(FROSTED_COLOR);
        }
    }
}
