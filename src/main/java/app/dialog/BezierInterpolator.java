/*
 * Maps animation progress to eased output with a cubic Bezier curve from (0,0) through two control
 * points to (1,1). getInterpolation searches the curve's x for the given progress on a 4096-step
 * grid, then returns the curve's y at the step it found. cacheIndex carries the search position
 * from one call to the next.
 */
package app.dialog;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Bezier interpolation
 * <BR> 贝塞尔曲线插值器
 */
public final class BezierInterpolator implements Interpolator {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public int cacheIndex;

    public BezierInterpolator(float x1, float y1, float x2, float y2) {
        this.controlPoint1.x = x1;
        this.controlPoint1.y = y1;
        this.controlPoint2.x = x2;
        this.controlPoint2.y = y2;
    }

    //三阶贝塞尔曲线
    public final double bezierValue(Double t, Double a, Double b, Double c, Double d) {
        double t0;
        double a1;
        double t1;
        double a2;
        double t2;
        double a3;
        if (t == null) {
            return 0.0;
        }
        t0 = t.doubleValue();
        if (a == null) {
            return 0.0;
        }
        a1 = a.doubleValue();
        if (b == null) {
            return 0.0;
        }
        t1 = b.doubleValue();
        if (c == null) {
            return 0.0;
        }
        a2 = c.doubleValue();
        if (d == null) {
            return 0.0;
        }
        t2 = d.doubleValue();
        double d2 = 1 - t0;
        // Cubic Bezier in Bernstein form: a weighs (1-t)^3, b weighs 3t(1-t)^2, c weighs 3t^2(1-t)
        // and d weighs t^3, and any null argument yields 0. Example: t=0.5, a=0, b=c=0.25, d=1
        // gives 0.09375+0.09375+0.125=0.3125.
        a3 = ((3 * t1) * t0 * d2 * d2) + ((3 * a2) * t0 * t0 * d2) + (t2 * t0 * t0 * t0) + (a1 * d2 * d2 * d2);
        return a3;
    }

    @Override
    public float getInterpolation(float percent) {
        double t = percent;
        double startT = t;
        // The scan resumes at cacheIndex, so calls are expected to pass non-decreasing progress
        // until the output reaches 1. If no step reaches t, startT stays at 4095/4096.
        for (int i = cacheIndex; i < 4096; i++) {
            startT = (i * 1.0f) / 4096;
            // 求三次贝塞尔曲线在位置百分比为t时x的位置(对应时间T)
            double x = bezierValue(Double.valueOf(startT), Double.valueOf(0.0d), Double.valueOf((double) this.controlPoint1.x), Double.valueOf((double) this.controlPoint2.x), Double.valueOf(1.0d));
            if (x >= t) {
                cacheIndex = i;

                break;
            }
        }
        // 求三次贝塞尔曲线在位置百分比为startT时y对应的位置(对应比例Y)
        double value = bezierValue(startT, 0.0d, Double.valueOf((double) controlPoint1.y), Double.valueOf((double) controlPoint2.y), 1.0d);
        // Values near the end snap to exactly 1 and reset the cache, so the next run of the
        // animation scans from step 0.
        if (value > 0.999d) {
            cacheIndex = 0;
            value = 1.0d;
        }
        return (float) value;
    }
}
