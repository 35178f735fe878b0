/*
 * Drawable base that owns one Paint, preset to an anti-aliased gray fill, and forwards alpha and
 * color-filter changes to it, so subclasses only need to draw with mPaint.
 */
package spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class AbstractPaintDrawable extends Drawable {

    public Paint mPaint;

    public AbstractPaintDrawable() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xffaaaaaa);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the paint's alpha is.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }
}
