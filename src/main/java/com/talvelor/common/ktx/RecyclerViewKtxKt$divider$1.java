/*
 * Item decoration behind a list divider: each item gets a colored bottom gap of the given spacing,
 * an optional top gap on the first item, and no bottom gap on the last item unless includeLast is
 * set. With a BaseQuickAdapter, items are measured by data index, so headers and footers are
 * skipped.
 */
package com.talvelor.common.ktx;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.common.widght.UniversalItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 分割线
 */
public final class RecyclerViewKtxKt$divider$1 extends UniversalItemDecoration {
    public final int $color;
    public final boolean $includeLast;
    public final boolean $includeTop;
    public final int $spacing;
    /**
     * Top gap for the first data item; when non-zero it replaces spacing, and only the
     * BaseQuickAdapter branch reads it.
     */
    public final int $firstItemTop;
    public final RecyclerView $this_divider;

    public RecyclerViewKtxKt$divider$1(RecyclerView recyclerView, int color, boolean includeTop, int spacing, int firstItemTop, boolean includeLast) {
        super();
        this.$this_divider = recyclerView;
        this.$color = color;
        this.$includeTop = includeTop;
        this.$spacing = spacing;
        this.$firstItemTop = firstItemTop;
        this.$includeLast = includeLast;
    }

    @Override
    @Nullable
    public UniversalItemDecoration.Decoration getItemOffsets(int position, @Nullable Integer num) {
        BaseQuickAdapter baseQuickAdapter = null;
        RecyclerView.Adapter<?> adapter = this.$this_divider.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            baseQuickAdapter = (BaseQuickAdapter) adapter;
        }
        if (baseQuickAdapter == null) {
            int color = this.$color;
            int spacing = this.$spacing;
            boolean includeLast = this.$includeLast;
            RecyclerView recyclerView = this.$this_divider;
            UniversalItemDecoration.ColorDecoration colorDecoration = new UniversalItemDecoration.ColorDecoration();
            colorDecoration.setDecorationColor(color);
            if (this.$includeTop && position == 0) {
                colorDecoration.setTop(spacing);
            }
            colorDecoration.setBottom(spacing);
            if (!includeLast) {
                RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
                // With no adapter the comparison is against -1, which no position matches, so the
                // bottom gap stays. With 5 items, position 4 gets bottom 0.
                if (position == (adapter2 == null ? -1 : adapter2.getItemCount() - 1)) {
                    colorDecoration.setBottom(0);
                }
            }
            return colorDecoration;
        }
        int color = this.$color;
        int spacing = this.$spacing;
        int firstItemTop = this.$firstItemTop;
        boolean includeLast = this.$includeLast;
        int headerLayoutCount = baseQuickAdapter.getHeaderLayoutCount();
        // Header and footer rows get no decoration. With 2 headers and 3 data items, positions 2
        // to 4 are decorated as indexes 0 to 2, and position 5 returns null.
        if (position < headerLayoutCount || position >= baseQuickAdapter.getData().size() + headerLayoutCount) {
            return null;
        }
        int size = baseQuickAdapter.getData().size();
        int index = position - headerLayoutCount;
        UniversalItemDecoration.ColorDecoration colorDecoration2 = new UniversalItemDecoration.ColorDecoration();
        colorDecoration2.setDecorationColor(color);
        // With spacing 8 and firstItemTop 16, index 0 gets top 16; with firstItemTop 0 it gets top
        // 8.
        if (this.$includeTop && index == 0) {
            colorDecoration2.setTop(spacing);
            if (firstItemTop != 0) {
                colorDecoration2.setTop(firstItemTop);
            }
        }
        colorDecoration2.setBottom(spacing);
        if (!includeLast && index == size - 1) {
            colorDecoration2.setBottom(0);
        }
        return colorDecoration2;
    }
}
