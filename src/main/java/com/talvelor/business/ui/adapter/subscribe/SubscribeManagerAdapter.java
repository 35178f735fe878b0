/*
 * Binds subscription management rows from the item_subscribte_manger layout, giving each row's
 * binding its SubscribeManagerUIState and the shared ItemCallback, then applying both at once. No
 * click listener is set here; the row gets the handler only through its binding.
 */
package com.talvelor.business.ui.adapter.subscribe;

import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemSubscribteMangerBinding;
import com.talvelor.business.entity.SubscribeManagerUIState;
import com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class SubscribeManagerAdapter extends BaseQuickAdapter<SubscribeManagerUIState, BaseDataBindingHolder> {

    public final SubscribeManagerActivity.ItemCallback clickHandler;

    public SubscribeManagerAdapter(AppCompatActivity activity, SubscribeManagerActivity.ItemCallback clickHandler) {
        super(R.layout.item_subscribte_manger, null);
        this.clickHandler = clickHandler;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, SubscribeManagerUIState item) {
        // A row whose holder has no binding is left as is; state and handler are both set before
        // executePendingBindings so they reach the views in a single pass.
        ItemSubscribteMangerBinding binding = (ItemSubscribteMangerBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setState(item);
        }
        binding = (ItemSubscribteMangerBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setHandler(clickHandler);
        }
        binding = (ItemSubscribteMangerBinding) holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
