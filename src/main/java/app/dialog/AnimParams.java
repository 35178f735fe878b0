/*
 * Shared animation settings: four cubic Bezier values, read as x1, y1, x2, y2, and a flag that is
 * true while a dismiss animation runs.
 */
package app.dialog;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimParams {
    public final List<Float> bezierPoints = CollectionsKt.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.1f), Float.valueOf(0.25f), Float.valueOf(1.0f)});
    public boolean animating;
}
