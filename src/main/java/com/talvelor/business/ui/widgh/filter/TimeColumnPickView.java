/*
 * Shows time filter options in a three-column grid inside a panel that opens from top to bottom,
 * and reports the tapped option through the onPickData callback. submitData replaces the rows and
 * then reapplies the last pick, and the adapter highlights and bolds the row whose id matches
 * currentPickedEntity. Tapping an "all" row clears both the current and last pick, hides the panel
 * and reports null. Tapping another row records it as the current and last pick, hides the panel
 * and reports it. Tapping empty panel space only hides the panel.
 */
package com.talvelor.business.ui.widgh.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.FilterGridBinding;
import com.talvelor.business.databinding.ItemTimeGridFilterBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.pbb.FilterTimeNetModel;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TimeColumnPickView extends FilterListAnimView {
    private final GridAdapter pickAdapter = new GridAdapter();
    /**
     * Built during field initialisation by loadPickView, which also sets binding; binding has no
     * initialiser, so that value is not overwritten afterwards.
     */
    private final View pickView = loadPickView();
    private Function1<? super FilterTimeNetModel, Unit> onPickData;
    /**
     * Row drawn as selected, matched by id; null means no selection.
     */
    private FilterTimeNetModel currentPickedEntity;
    /**
     * Pick to reapply after new rows arrive; set by row taps and onLastPickData, cleared by the
     * "all" row.
     */
    private FilterTimeNetModel lastPickedEntity;
    private FilterGridBinding binding;

    @Override
    public View getPickView() {
        return pickView;
    }

    @Override
    public int getShowOrientation() {
        return FORM_TOP_TO_BOTTOM;
    }

    public TimeColumnPickView(@NonNull Context context) {
        this(context, null);
    }

    public TimeColumnPickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeColumnPickView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        View pickView = getPickView();
        // The panel fills its parent, and a tap that no grid row handles hides it.
        pickView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pickView.setOnClickListener(v -> {
            hideAnim();
        });
        // The adapter is attached only when inflation produced a binding; with no item animator,
        // the full refreshes that move the highlight do not animate rows.
        if (binding != null) {
            binding.recyclerView.setAdapter(pickAdapter);
            ((FilterGridBinding) binding).recyclerView.setItemAnimator(null);
        }
    }


    /** A tap on empty panel space closes the panel. */
    public static void onPickViewClick(TimeColumnPickView view, View v) {
        view.hideAnim();
    }

    @Override
    public void handlerLastPick() {
        // Only a non-null last pick is reapplied; when it is null, the current highlight stays
        // unchanged.
        FilterTimeNetModel lastPick = lastPickedEntity;
        if (lastPick != null) {
            updatePick(lastPick);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyDataSetChanged() {
        pickAdapter.notifyDataSetChanged();
    }

    private void updatePick(@NonNull FilterTimeNetModel pick) {
        currentPickedEntity = pick;
        // While the panel is hiding, the redraw is skipped, but currentPickedEntity still changes,
        // so the next bind shows the new highlight.
        if (!isHiding()) {
            notifyDataSetChanged();
        }
    }

    public final class GridAdapter extends BaseQuickAdapter<FilterTimeNetModel, BaseDataBindingHolder<ItemTimeGridFilterBinding>> {

        public GridAdapter() {
            super(R.layout.item_time_grid_filter, null);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<ItemTimeGridFilterBinding> holder, @NonNull FilterTimeNetModel item) {
            // Objects.equals treats two null ids as equal, so with no current pick, a row whose id
            // is null is drawn as selected.
            boolean isSelected = Objects.equals(item.getId(), currentPickedEntity == null ? null : currentPickedEntity.getId());
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setFilterTime(item);
            }
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setSelected(isSelected);
            }
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().executePendingBindings();
            }
            // The bold text follows the selection and is skipped when the holder has no binding.
            TextPaint paint = holder.getDataBinding() == null ? null : holder.getDataBinding().nameView.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(isSelected);
            }
            holder.itemView.setOnClickListener(view -> {
                // isAll is compared to Boolean.TRUE, so a null isAll counts as false.
                if (Objects.equals(item.isAll(), Boolean.TRUE)) {
                    currentPickedEntity = null;
                    lastPickedEntity = null;
                    hideAnim();
                    Function1 function1 = getOnPickData();
                    if (function1 != null) {
                        function1.invoke(null);
                    }
                } else {
                    // Tapping the row that is already selected does nothing: the panel stays open,
                    // no callback runs and no refresh happens.
                    if (Objects.equals((currentPickedEntity != null ? currentPickedEntity.getId() : null), (item.getId()))) {
                        return;
                    }

                    // The pick is read from the adapter at the holder's current layout position,
                    // not taken from the captured item.
                    currentPickedEntity = pickAdapter.getItem(holder.getLayoutPosition());
                    lastPickedEntity = currentPickedEntity;
                    hideAnim();
                    Function1 function1 = getOnPickData();
                    if (function1 != null) {
                        function1.invoke(currentPickedEntity);
                    }
                }
                // Runs after either branch so the highlight moves to the new pick, or clears after
                // "all".
                notifyDataSetChanged();
            });
        }

    }


    private View loadPickView() {
        // Inflated with no parent; the constructor sets the layout params afterwards.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.filter_grid, null, false);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        if (binding != null) {
            binding.recyclerView.setLayoutManager(manager);
        }
        View root = binding != null ? binding.getRoot() : null;
        // Falls back to an empty View, so getPickView never returns null.
        return root != null ? root : new View(getContext());

    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Function1<FilterTimeNetModel, Unit> getOnPickData() {
        // The unchecked cast narrows the stored wildcard type so callers can invoke it with a
        // FilterTimeNetModel.
        return (Function1<FilterTimeNetModel, Unit>) onPickData;
    }

    public void onLastPickData(@Nullable FilterTimeNetModel data) {
        // Only stores the value; the next handlerLastPick, for example from submitData, applies
        // it.
        lastPickedEntity = data;
    }

    public void setOnPickData(@Nullable Function1<? super FilterTimeNetModel, Unit> data) {
        onPickData = data;
    }

    /**
     * Each list replaces the rows. A null list keeps them but still restores the last pick.
     */
    public void submitData(@Nullable List<FilterTimeNetModel> data) {
        Log.i("list数据", String.valueOf(data));
        if (data != null) {
            pickAdapter.setList(data);
        }
        handlerLastPick();
    }

}
