/*
 * Shows a grid picker of FilterStageNetModel stages in three columns that slides down from the
 * top, built on FilterListAnimView. The constructor inflates the grid as the panel and only then
 * calls initView, which needs the panel to exist. There are two selections: currentPickedEntity
 * drives row highlighting, and lastPickedEntity is the remembered pick that handlerLastPick copies
 * back when the panel is shown or data arrives. Tapping a row updates both, closes the panel and
 * reports through onPickData; an "all" row clears both and reports null.
 */
package com.talvelor.business.ui.widgh.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.FilterGridBinding;
import com.talvelor.business.databinding.ItemStageGridFilterBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.pbb.FilterStageNetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StageColumnPickView extends FilterListAnimView {
    /**
     * Must be assigned before initView, which adds getPickView as a child.
     */
    private final View pickView;
    private FilterGridBinding binding;
    private GridAdapter pickAdapter;
    /**
     * Receives the picked stage, or null when the "all" row is tapped.
     */
    private Function1<? super FilterStageNetModel, Unit> onPickData;
    /**
     * The highlighted row is matched to this by id, not by identity.
     */
    private FilterStageNetModel currentPickedEntity;
    /**
     * Set by onLastPickData or by a row tap, and copied into the current pick by handlerLastPick.
     */
    private FilterStageNetModel lastPickedEntity;
    public StageColumnPickView(Context context) {
        this(context, null);
    }

    public StageColumnPickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StageColumnPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: getPickView returns this field, so it must be set before initView runs.
        pickView = loadPickView();
        pickAdapter = new GridAdapter();
        View pickViews = this.getPickView();
        initView();
        // The layout params are replaced after initView has added the panel, so it fills the
        // overlay.
        pickViews.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The panel covers the whole overlay, so taps that miss the grid rows land here and close
        // it.
        pickViews.setOnClickListener(v->hideAnim());
        RecyclerView recyclerView = binding == null ? null : binding.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(pickAdapter);
        }
        RecyclerView recyclerView2 = binding == null ? null : binding.recyclerView;
        if (recyclerView2 != null) {
            // With no item animator, full refreshes on a selection change redraw rows without
            // change animations.
            recyclerView2.setItemAnimator(null);
        }

    }

    /** A tap on empty panel space closes the panel. */
    static void onPickViewClick(StageColumnPickView view, View v) {
        view.hideAnim();
    }

    private final View loadPickView() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_grid, null, false);
        // Three columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), 3, GridLayoutManager.VERTICAL, false);
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setLayoutManager(manager);
        }
        // When inflation gives no binding, an empty View is used as the panel and no grid is
        // attached.
        return binding == null ? new View(this.getContext()) : binding.getRoot();
    }

    private final void updatePick(FilterStageNetModel stage) {
        this.currentPickedEntity = stage;
        // Skips the redraw while the exit slide runs; the row click handler refreshes on its own.
        if (!super.isHiding()) {
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<FilterStageNetModel, Unit> getOnPickData() {
        return (Function1<FilterStageNetModel, Unit>) onPickData;
    }

    public final void setOnPickData(Function1<? super FilterStageNetModel, Unit> onPickData){
        this.onPickData = onPickData;
    }

    @Override
    public View getPickView() {
        return pickView;
    }

    @Override
    public int getShowOrientation() {
        return FORM_TOP_TO_BOTTOM;
    }

    @Override
    public void handlerLastPick() {
        FilterStageNetModel filterStageNetModel = this.lastPickedEntity;
        if (filterStageNetModel != null) {
            updatePick(filterStageNetModel);
        }
    }

    /**
     * Only stores the value; it takes effect the next time handlerLastPick runs, on show or in
     * submitData.
     */
    public final void onLastPickData(FilterStageNetModel stage) {
        this.lastPickedEntity = stage;
    }

    public final void submitData(List<FilterStageNetModel> list) {
        Log.i("list数据", String.valueOf(list));
        // Each list replaces the rows; a null list keeps them, but the last pick is still reapplied.
        if (list != null) {
            pickAdapter.setList(list);
        }
        handlerLastPick();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void notifyDataSetChanged() {
        pickAdapter.notifyDataSetChanged();
    }

    public final class GridAdapter extends BaseQuickAdapter<FilterStageNetModel, BaseDataBindingHolder<ItemStageGridFilterBinding>> {
        public GridAdapter() {
            // Starts with no data; rows come from submitData.
            super(R.layout.item_stage_grid_filter, null);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<ItemStageGridFilterBinding> holder,
                               @NonNull FilterStageNetModel item) {
            // With nothing picked, the row's id is compared with null.
            boolean selected = Intrinsics.areEqual(item.getId(), currentPickedEntity==null ? null : currentPickedEntity.getId());
            ItemStageGridFilterBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setStageModel(item);
            }
            ItemStageGridFilterBinding dataBinding2 = holder.getDataBinding();
            if (dataBinding2 != null) {
                dataBinding2.setSelected(selected);
            }
            ItemStageGridFilterBinding dataBinding3 = holder.getDataBinding();
            if (dataBinding3 != null) {
                dataBinding3.executePendingBindings();
            }
            ItemStageGridFilterBinding dataBinding4 = holder.getDataBinding();
            TextPaint tp = null;
            if (dataBinding4 != null) {
                TextView tw = dataBinding4.titleText;
                if (tw != null) {
                    tp = tw.getPaint();
                }
            }
            if (tp != null) {
                // Bold is set on the paint for every row, true or false, so a recycled holder does
                // not keep bold from an earlier row.
                tp.setFakeBoldText(selected);
            }
            View view= holder.itemView;
            view.setOnClickListener(allItem -> {
                // Comparing isAll with true treats a null flag as false.
                if (Intrinsics.areEqual(item.isAll(),true)) {
                    currentPickedEntity = null;
                    lastPickedEntity = null;
                    hideAnim();
                    Function1<FilterStageNetModel, Unit> onPickData = getOnPickData();
                    if (onPickData != null) {
                        onPickData.invoke(null);
                    }
                } else {
                    // Tapping the row that is already picked does nothing: the panel stays open
                    // and no callback fires.
                    if (Intrinsics.areEqual(currentPickedEntity == null ? null : currentPickedEntity.getId(), item.getId())) {
                        return;
                    }
                    // Takes the item at the tapped holder's layout position.
                    currentPickedEntity = getItem(holder.getLayoutPosition());
                    lastPickedEntity = currentPickedEntity;
                    hideAnim();
                    Function1<FilterStageNetModel, Unit> onPickData2 = getOnPickData();
                    if (onPickData2 != null) {
                        onPickData2.invoke(currentPickedEntity);
                    }
                }
                // Refreshes after either branch, even though hideAnim has started, because
                // updatePick would skip the redraw while hiding.
                StageColumnPickView.this.notifyDataSetChanged();
            });
        }
    }
}
