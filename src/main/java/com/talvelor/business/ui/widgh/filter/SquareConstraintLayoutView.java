package com.talvelor.business.ui.widgh.filter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Constraint layout that is always as tall as it is wide.
 */
public class SquareConstraintLayoutView extends ConstraintLayout {
    public SquareConstraintLayoutView(@NonNull Context context) {
        super(context);
    }

    public SquareConstraintLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareConstraintLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This only reads the width the parent offers; super.onMeasure overwrites it. Example:
        // offered 300 by 800, the result is 300 by 300. An UNSPECIFIED width gives 0, so the view
        // measures 0 by 0.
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
