package com.talvelor.common.widght;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Item spacing decided per item: subclasses return the left/top/right/bottom gaps of an adapter
 * position (with the span index for grid and staggered layouts). A {@link ColorDecoration} also
 * paints its gaps in its colour.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param position    the adapter position
     * @param columnIndex the span index in grid and staggered layouts, otherwise null
     * @return the gaps of the item, or null for none
     */
    @Nullable
    public abstract Decoration getItemOffsets(int position, @Nullable Integer columnIndex);

    @Nullable
    private Decoration decorationOf(@NonNull View view, @NonNull RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        Integer columnIndex = null;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            columnIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
        } else if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            columnIndex = ((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
        }
        return getItemOffsets(position, columnIndex);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        Decoration decoration = decorationOf(view, parent);
        if (decoration == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Decoration decoration = decorationOf(child, parent);
            if (!(decoration instanceof ColorDecoration)) {
                continue;
            }
            paint.setColor(((ColorDecoration) decoration).decorationColor);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            float right = child.getRight() + child.getTranslationX();
            float bottom = child.getBottom() + child.getTranslationY();
            c.drawRect(left - decoration.left, top - decoration.top, right + decoration.right, top, paint);
            c.drawRect(left - decoration.left, bottom, right + decoration.right, bottom + decoration.bottom, paint);
            c.drawRect(left - decoration.left, top, left, bottom, paint);
            c.drawRect(right, top, right + decoration.right, bottom, paint);
        }
    }

    /** The gaps around one item, in px. */
    public static class Decoration {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public void setBottom(int bottom) {
            this.bottom = bottom;
        }
    }

    /** Gaps painted in one colour (transparent until set). */
    public static class ColorDecoration extends Decoration {
        @ColorInt
        public int decorationColor;

        public void setDecorationColor(@ColorInt int decorationColor) {
            this.decorationColor = decorationColor;
        }
    }
}
