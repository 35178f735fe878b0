package com.talvelor.business.ui.widgh.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Image view whose height always equals its measured width.
 */
public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This only reads the offered width, and the parent's height is ignored. Example: offered
        // 120 by 500, the result is 120 by 120. An UNSPECIFIED width gives 0, so the view measures
        // 0 by 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();

        // Validate that our children's width is equal to the square width by generating a measure spec.
        // that represents the squared width
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);

        // Child's height = childWidth. Finish the job by measuring.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
