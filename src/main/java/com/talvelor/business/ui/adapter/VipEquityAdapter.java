/*
 * Binds member-benefit rows into data-bound items. The last row gets a rate of 16 and every other
 * row gets 0.
 */
package com.talvelor.business.ui.adapter;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemVipEquityBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.VipEquityNetModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 会员权益适配器
 */
public final class VipEquityAdapter extends BaseQuickAdapter {
    public VipEquityAdapter() {
        super(R.layout.item_vip_equity, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The cast works because createBaseViewHolder below builds every holder as a
        // BaseDataBindingHolder.
        final BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;

        // Any item that is not a VipEquityNetModel fails this cast with a ClassCastException.
        final VipEquityNetModel vipEquityNetModel = (VipEquityNetModel) item;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(vipEquityNetModel, "item");
        ItemVipEquityBinding vipEquityBinding = (ItemVipEquityBinding) baseDataBindingHolder.getDataBinding();
        if (vipEquityBinding != null) {
            vipEquityBinding.setItem(vipEquityNetModel);
        }
        ItemVipEquityBinding vipEquityBinding2 = (ItemVipEquityBinding) baseDataBindingHolder.getDataBinding();
        if (vipEquityBinding2 != null) {
            // For example, with 5 items, layout position 4 gives 4 + 1 == 5 and a rate of 16,
            // while positions 0 to 3 get 0. The value is worked out again on each bind, so a row
            // that stops being last drops back to 0 when it is rebound.
            vipEquityBinding2.setRate(baseDataBindingHolder.getLayoutPosition() + 1 == getItemCount() ? 16.0f : 0.0f);
        }
        ItemVipEquityBinding vipEquityBinding3 = (ItemVipEquityBinding) baseDataBindingHolder.getDataBinding();
        if (vipEquityBinding3 != null) {
            vipEquityBinding3.executePendingBindings();
        }
    }

    // Rows get a data-binding holder, so getDataBinding() in convert returns the row's binding.
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        return new BaseDataBindingHolder<>(view);
    }
}
