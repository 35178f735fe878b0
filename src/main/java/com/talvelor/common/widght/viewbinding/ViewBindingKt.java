/*
 * Data-binding adapters that let layout XML set click actions, generated backgrounds, margins, a
 * status-bar top margin and visibility on any View. setBackgroundDrawable feeds its attributes
 * into one DrawableCreator.Builder, using toPx for dp values and getColorInt for colors given as
 * ints or parseable strings. The margin adapters act only when the view's layout params are
 * MarginLayoutParams.
 */
package com.talvelor.common.widght.viewbinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import e3.OnClickWrapper;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ResultKt;

public final class ViewBindingKt {
    /**
     * The callback is adapted to a Kotlin function by MyClickCallFunction and wrapped in
     * OnClickWrapper, replacing any click listener the view already had.
     */
    @BindingAdapter({"doClick"})
    public static final void doClick(View view, ClickCallBack clickCallBack) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickCallBack, "myClickCallBack");
        view.setOnClickListener(new OnClickWrapper(new MyClickCallFunction(clickCallBack)));
    }

    /**
     * With requireAll false, data binding calls this when any listed attribute is bound and passes
     * null for unbound object parameters and 0 for unbound float ones, which the corner check
     * below relies on.
     */
    @BindingAdapter(requireAll = false, value = {"solidColor", "gradientAngle", "gradientStart", "gradientCenter", "gradientEnd", "padding", "strokeWidth", "strokeColor", "cornersRadius", "cornersBottomLeftRadius", "cornersBottomRightRadius", "cornersTopLeftRadius", "cornersTopRightRadius", "shape", "sizeWidth", "sizeHeight"})
    public static final void setBackgroundDrawable(View setBackgroundDrawable, Object solidColor, Integer gradientAngle, Object gradientStart, Object gradientCenter, Object gradientEnd, float padding, Float strokeWidth, Object strokeColor, float cornersRadius, float cornersBottomLeftRadius, float cornersBottomRightRadius, float cornersTopLeftRadius, float cornersTopRightRadius, DrawableCreator.Shape shape, Float sizeWidth, Float sizeHeight) {
        Intrinsics.checkNotNullParameter(setBackgroundDrawable, "<this>");
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        if (gradientAngle != null) {
            builder.setGradientAngle(gradientAngle.intValue());
        }
        // A gradient needs both a start and an end color; the center is optional. For example, a
        // start of "#FF0000" and an end of "#0000FF" with no center use the two-color overload,
        // while an unparsable start skips the gradient entirely.
        Integer colorInt = getColorInt(gradientStart);
        if (colorInt != null) {
            int intValue = colorInt.intValue();
            Integer colorInt2 = getColorInt(gradientCenter);
            Integer colorInt3 = getColorInt(gradientEnd);
            if (colorInt3 != null) {
                int intValue2 = colorInt3.intValue();
                if (colorInt2 != null) {
                    builder.setGradientColor(intValue, colorInt2.intValue(), intValue2);
                } else {
                    builder.setGradientColor(intValue, intValue2);
                }
            }
        }
        // An Integer is taken as a resolved color int. A String goes through Color.parseColor, and
        // a parse failure is caught as a Result failure, so the solid color is just left unset.
        if (solidColor instanceof Integer) {
            Number number = (Number) solidColor;
            builder.setSolidColor(number.intValue());
        } else if (solidColor instanceof String) {
            Object solidResult;
            try {
                solidResult = Color.parseColor((String) solidColor);
            } catch (Throwable th) {
                solidResult = ResultKt.createFailure(th);
            }
            Integer num = (Integer) (solidResult instanceof Result.Failure ? null : solidResult);
            if (num != null) {
                builder.setSolidColor(num.intValue());
            }
        }
        // Padding is set on every call; an unbound padding arrives as 0, which toPx turns into
        // 0.5.
        builder.setPadding(toPx(padding), toPx(padding), toPx(padding), toPx(padding));
        // Stroke color follows the same int-or-string rule as the solid color.
        if (strokeColor instanceof Integer) {
            Number number2 = (Number) strokeColor;
            builder.setStrokeColor(number2.intValue());
        } else if (strokeColor instanceof String) {
            Object strokeResult;
            try {
                strokeResult = Color.parseColor((String) strokeColor);
            } catch (Throwable th) {
                strokeResult = ResultKt.createFailure(th);
            }
            Integer num3 = (Integer) (strokeResult instanceof Result.Failure ? null : strokeResult);
            if (num3 != null) {
                builder.setStrokeColor(num3.intValue());
            }
        }
        // For example, 1 dp at density 3 reaches the builder as 3.5.
        if (strokeWidth != null) {
            builder.setStrokeWidth(toPx(strokeWidth.floatValue()));
        }
        // A single radius applies only when no individual corner radius is set
        if (cornersBottomLeftRadius == 0.0f && cornersBottomRightRadius == 0.0f && cornersTopLeftRadius == 0.0f && cornersTopRightRadius == 0.0f) {
            builder.setCornersRadius(toPx(cornersRadius));
        } else {
            // Once any corner is non-zero, cornersRadius is ignored and unset corners get toPx(0),
            // which is 0.5. The corners are passed in the order bottom-left, bottom-right,
            // top-left, top-right.
            builder.setCornersRadius(toPx(cornersBottomLeftRadius), toPx(cornersBottomRightRadius), toPx(cornersTopLeftRadius), toPx(cornersTopRightRadius));
        }
        if (shape != null) {
            builder.setShape(shape);
        }
        // Size is applied only when both sides are bound, and the raw values skip dp conversion.
        if (!(sizeWidth == null || sizeHeight == null)) {
            builder.setSizeWidth(sizeWidth);
            builder.setSizeHeight(sizeHeight);
        }
        setBackgroundDrawable.setBackground(builder.build());
    }

    @BindingAdapter(requireAll = false, value = {"marginL", "marginT", "marginR", "marginB"})
    public static final void setMargin(View view, Float marginL, Float marginT, Float marginR, Float marginB) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        // Any other params type, or no params, makes the call a no-op.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            // Each margin is rounded half-up from dp to whole pixels using the view's own density:
            // 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28. A null margin becomes 0.
            Context context = view.getContext();
            int bottom = 0;
            int left = (int) (((marginL == null ? 0.0f : marginL.floatValue()) * (context == null ? 0 : context.getResources().getDisplayMetrics().density)) + 0.5f);
            Context context2 = view.getContext();
            int top = (int) (((marginT == null ? 0.0f : marginT.floatValue()) * (context2 == null ? 0 : context2.getResources().getDisplayMetrics().density)) + 0.5f);
            Context context3 = view.getContext();
            int right = (int) (((marginR == null ? 0.0f : marginR.floatValue()) * (context3 == null ? 0 : context3.getResources().getDisplayMetrics().density)) + 0.5f);
            Context context4 = view.getContext();
            if (marginB != null) {
                bottom = (int) ((marginB.floatValue() * (context4 == null ? 0 : context4.getResources().getDisplayMetrics().density)) + 0.5f);
            }
            marginLayoutParams.setMargins(left, top, right, bottom);
        }
    }

    @BindingAdapter(requireAll = false, value = {"setStatusHeight"})
    public static final void setStatusHeight(View view, Boolean bool) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // The status bar height is looked up by name in the android package. It is read even when
        // the margins end up not being set.
        int dimensionPixelSize = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        if (marginLayoutParams != null) {
            // TRUE puts the height in the top margin, while null or FALSE gives 0. Either way the
            // left, right and bottom margins are reset to 0.
            marginLayoutParams.setMargins(0, Intrinsics.areEqual(bool, Boolean.TRUE) ? dimensionPixelSize : 0, 0, 0);
        }
    }

    @BindingAdapter(requireAll = false, value = {"invisible"})
    public static final void invisible(View view, Boolean bool) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null or FALSE keeps the layout space.
        view.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(requireAll = false, value = {"visible"})
    public static final void visible(View view, Boolean bool) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null or FALSE removes the view from layout.
        view.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the system density, not a view's, and adds 0.5 without truncating: 4 dp at density 2
     * gives 8.5.
     */
    private static final float toPx(float value) {
        return (Resources.getSystem().getDisplayMetrics().density * value) + 0.5f;
    }

    // Accepts a color int or a color string; an unparsable string yields null
    private static final Integer getColorInt(Object obj) {
        Integer num = null;
        // Null and any type other than Integer or String also yield null.
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else if (obj instanceof String) {
            Object result;
            try {
                result = Color.parseColor((String) obj);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            num = (Integer) (result instanceof Result.Failure ? null : result);
        }
        return num;
    }

    /**
     * Adapts ClickCallBack to Kotlin's one-argument Function1, the type OnClickWrapper takes.
     */
    static final class MyClickCallFunction extends Lambda implements Function1 {
        final ClickCallBack clickCallBack;

        MyClickCallFunction(ClickCallBack clickCallBack) {
            super(1);
            this.clickCallBack = clickCallBack;
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast to View and then ignored, since only the stored callback runs.
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            this.clickCallBack.onClick();
        }
    }
}
