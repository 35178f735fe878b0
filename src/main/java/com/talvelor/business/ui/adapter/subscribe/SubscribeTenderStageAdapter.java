/*
 * Lists tender stages for a subscription, marking a row selected when its stage is in the list
 * returned by selectedStagesProvider at bind time. The adapter holds no selection: a tap passes
 * the stage and its position to onStageClick, and a row's selected look changes only when that row
 * is rebound.
 */
package com.talvelor.business.ui.adapter.subscribe;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemSubscribeTenderStageBinding;
import com.talvelor.business.entity.SubscribeTagUIState;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscribeTenderStageAdapter extends BaseQuickAdapter<SubscribeTagUIState, BaseDataBindingHolder> {

    public static final int DEFAULT_VALUE = 0;

    public final Function2<SubscribeTagUIState, Integer, Unit> onStageClick;
    public final Function0<List<SubscribeTagUIState>> selectedStagesProvider;

    public SubscribeTenderStageAdapter(Function2<? super SubscribeTagUIState, ? super Integer, Unit> onStageClick,
            Function0<? extends List<SubscribeTagUIState>> selectedStagesProvider) {
        super(R.layout.item_subscribe_tender_stage, null);
        this.onStageClick = (Function2<SubscribeTagUIState, Integer, Unit>) onStageClick;
        this.selectedStagesProvider = (Function0<List<SubscribeTagUIState>>) (Function0) selectedStagesProvider;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, SubscribeTagUIState item) {
        List<SubscribeTagUIState> selectedStages = selectedStagesProvider.invoke();
        // A null provider result selects nothing; membership uses the stage state's equals.
        boolean selected = selectedStages == null ? false : selectedStages.contains(item);
        ItemSubscribeTenderStageBinding binding = (ItemSubscribeTenderStageBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setTagState(item);
        }
        binding = (ItemSubscribeTenderStageBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setSelected(selected);
        }
        binding = (ItemSubscribeTenderStageBinding) holder.getDataBinding();
        if (binding != null) {
            // Applies the tag state and the selected flag immediately, so a recycled row is
            // measured with this stage's values.
            binding.executePendingBindings();
        }
        // The position is fetched at tap time, so it reflects any moves since binding, and it is
        // RecyclerView.NO_POSITION if the holder is no longer in the adapter.
        holder.itemView.setOnClickListener(
                view -> onStageClick.invoke(item, holder.getAbsoluteAdapterPosition()));
    }
}
