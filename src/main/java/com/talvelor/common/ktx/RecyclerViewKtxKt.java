/*
 * Adds a grid spacing decoration to a RecyclerView. The span count and orientation are read once
 * from its grid or staggered grid layout manager and captured in references. The anonymous
 * decoration then works out each item's left, right, top and bottom gaps from them.
 * BaseQuickAdapter headers and footers are skipped, and data positions are rebased to zero before
 * the gaps are computed.
 */
package com.talvelor.common.ktx;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talvelor.common.widght.UniversalItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.TypeCastException;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class RecyclerViewKtxKt {
    /**
     * Throws TypeCastException when the layout manager is neither a GridLayoutManager nor a
     * StaggeredGridLayoutManager, including when none is set. Span count and orientation are
     * snapshots taken at this call, so the decoration does not see a later change of layout
     * manager.
     */
    public static final void addGridDivider(@NonNull final RecyclerView rv, @Nullable @ColorInt final Integer color,
                                            @Px int bottom, @Px int horizontalSpacing, @Px int edgeSpacing, @Px int top, @Px @Nullable Integer lastRowBottom) {
        final IntRef spanCount = new IntRef();
        final IntRef orientation = new IntRef();
        // The default when no grid manager is found.
        orientation.element = RecyclerView.VERTICAL;
        BooleanRef isStaggeredGridLayout = new BooleanRef();
        Object layoutManager = rv.getLayoutManager();
        GridLayoutManager gridLayoutManager = null;
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        }
        if (gridLayoutManager != null) {
            spanCount.element = gridLayoutManager.getSpanCount();
            orientation.element = gridLayoutManager.getOrientation();
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        if (gridLayoutManager == null) {
            Object layoutManager2 = rv.getLayoutManager();
            staggeredGridLayoutManager = null;
            if (layoutManager2 instanceof StaggeredGridLayoutManager) {
                staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager2;
            }
            if (staggeredGridLayoutManager != null) {
                spanCount.element = staggeredGridLayoutManager.getSpanCount();
                orientation.element = staggeredGridLayoutManager.getOrientation();
                isStaggeredGridLayout.element = true;
            }
            if (staggeredGridLayoutManager == null) {
                throw new TypeCastException("LayoutManager isn't GridLayoutManager or StaggeredGridLayoutManager==null");
            }
        }
        rv.addItemDecoration(new UniversalItemDecoration() {
            @Override
            @Nullable
            public UniversalItemDecoration.Decoration getItemOffsets(int position, @Nullable Integer columnIndex) {
                BaseQuickAdapter baseQuickAdapter = null;
                RecyclerView.Adapter<?> adapter = rv.getAdapter();
                if (adapter instanceof BaseQuickAdapter) {
                    baseQuickAdapter = (BaseQuickAdapter) adapter;
                }
                // Without a BaseQuickAdapter every position is decorated, and the item count is
                // the adapter's count, or 0 when no adapter is attached.
                if (baseQuickAdapter == null) {
                    RecyclerView.Adapter<?> adapter2 = rv.getAdapter();
                    return buildDecoration(position, columnIndex, adapter2 == null ? 0 : adapter2.getItemCount());
                }
                int headerLayoutCount = baseQuickAdapter.getHeaderLayoutCount();
                if (position < headerLayoutCount || position >= baseQuickAdapter.getData().size() + headerLayoutCount) {
                    return null;
                }
                // The position is rebased to a data index, while the caller's column index is
                // passed on unchanged.
                return buildDecoration(position - headerLayoutCount, columnIndex, baseQuickAdapter.getData().size());
            }

            public final UniversalItemDecoration.ColorDecoration buildDecoration(int position, Integer columnIndex, int itemCount) {
                UniversalItemDecoration.ColorDecoration colorDecoration = new UniversalItemDecoration.ColorDecoration();
                Integer decorationColor = color;
                IntRef orientationRef = orientation;
                IntRef spanCountRef = spanCount;
                int edge = edgeSpacing;
                int spacing = horizontalSpacing;
                BooleanRef staggered = isStaggeredGridLayout;
                int topSpacing = top;
                int bottomSpacing = bottom;
                Integer lastBottom = lastRowBottom;
                if (decorationColor != null) {
                    colorDecoration.setDecorationColor(decorationColor);
                }
                // Without a column index the position itself is used as the column, which fits a
                // grid where every item spans one cell.
                if (columnIndex == null) {
                    columnIndex = Integer.valueOf(position);
                }
                // Only vertical layouts get offsets
                if (orientationRef.element == RecyclerView.VERTICAL) {
                    // With 3 spans, column 0 gets the left edge and right spacing, column 1 only
                    // right spacing, and column 2 only the right edge. With 1 span every item
                    // takes this first branch.
                    if (columnIndex.intValue() % spanCountRef.element == 0) {
                        colorDecoration.setLeft(edge);
                        colorDecoration.setRight(spacing);
                    } else if ((columnIndex.intValue() + 1) % spanCountRef.element == 0) {
                        colorDecoration.setRight(edge);
                    } else {
                        colorDecoration.setRight(spacing);
                    }
                    // Staggered grids add the top gap only to the first spanCount positions and
                    // always add the regular bottom gap; they have no last-row case.
                    if (staggered.element) {
                        if (position < spanCountRef.element) {
                            colorDecoration.setTop(topSpacing);
                        }
                    } else {
                        int columns = spanCountRef.element;
                        // Rows are rounded up: 7 items in 3 columns give 2 full rows plus 1 for
                        // the remainder, 3 in all.
                        int rows = itemCount / columns;
                        if (itemCount % columns != 0) {
                            rows++;
                        }
                        // First-row items get the top gap and then fall through to the regular
                        // bottom gap, so a single-row grid never reaches the last-row case.
                        if (position < columns) {
                            colorDecoration.setTop(topSpacing);
                        } else if ((position / columns) + 1 == rows) {
                            // Last row uses its own bottom offset instead of the regular one
                            if (lastBottom != null) {
                                colorDecoration.setBottom(lastBottom);
                            }
                            return colorDecoration;
                        }
                    }
                    colorDecoration.setBottom(bottomSpacing);
                }
                return colorDecoration;
            }
        });
    }
}
