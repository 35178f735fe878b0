/*
 * Draws a twelve-spoke loading spinner whose spokes brighten around the ring and turn in
 * whole-spoke steps. A looping animator feeds onAnimationUpdate, which snaps the value to a
 * multiple of 30 degrees, stores it in mAngle and invalidates, and draw then rotates the canvas by
 * mAngle. The spoke outline is cached in mSpokePath and rebuilt only when the bounds size changes.
 * start registers this object as the update listener; stop removes all listeners and cancels.
 */
package spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends AbstractPaintDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {

    private static final int SPOKES = 12;
    /**
     * Thirty degrees between adjacent spokes, which is also the step the animation angle snaps to.
     */
    private static final int INCREMENT_DEGREES = 360 / SPOKES;

    public Path mSpokePath;
    public ValueAnimator mAnimator;

    public int mWidth = 0;
    public int mHeight = 0;
    public int mAngle = 0;

    public LoadingSpinnerDrawable() {
        super();
        mSpokePath = new Path();

        // Counts from 30 to 3600, ten turns in ten seconds; a null interpolator gives linear
        // progress, and the run restarts forever.
        mAnimator = ValueAnimator.ofInt(30, 360 * 10);
        mAnimator.setDuration(10000);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Sizing uses width only: for a width of 44 the spoke radius is 2, the outer cap centers
        // at x 42 and the inner cap at x 34.
        float radius = (float) width;
        float spokeRadius = Math.max(1, radius / 22F);

        // Because mWidth and mHeight start at 0, the first draw with nonzero bounds always builds
        // the path.
        if (mWidth != width || mHeight != height) {
            mSpokePath.reset();
            // [spoke1] outside
            mSpokePath.addCircle(radius - spokeRadius, height / 2F, spokeRadius, Path.Direction.CW);
            // [spoke2] middle
            mSpokePath.addRect(radius - spokeRadius * 5, height / 2F - spokeRadius,
                    radius - spokeRadius, height / 2F + spokeRadius, Path.Direction.CW);
            // [spoke3] inside
            mSpokePath.addCircle(radius - spokeRadius * 5, height / 2F, spokeRadius, Path.Direction.CW);

            mWidth = width;
            mHeight = height;
        }

        canvas.save();

        // rotate the axis to draw every spoke in different positions
        canvas.rotate(mAngle, radius / 2F, height / 2F);

        for (int i = 0; i < SPOKES; i++) {
            // Each spoke is 17 alpha brighter than the one before, starting at 68 and ending at
            // 255, forming a fading tail.
            mPaint.setAlpha((i + 4) * 17);
            // Rotating before drawing puts the twelfth, brightest spoke at mAngle + 360, which is
            // mAngle itself.
            canvas.rotate(INCREMENT_DEGREES, radius / 2F, height / 2F);
            canvas.drawPath(mSpokePath, mPaint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        mAngle = (int) animation.getAnimatedValue();
        // Integer division then multiplication truncates to a multiple of 30, so 1000 becomes 990
        // and the spinner jumps one spoke at a time.
        mAngle /= INCREMENT_DEGREES;
        mAngle *= INCREMENT_DEGREES;

        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps this listener from being added twice when start is called while the
        // animation is running.
        if (!mAnimator.isRunning()) {
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (mAnimator.isRunning()) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }
}
