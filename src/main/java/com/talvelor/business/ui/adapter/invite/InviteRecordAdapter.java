/*
 * Shows invite records as rows of the item_invite_record layout, handing each row's binding its
 * InviteListUIState and applying it at once. The binding holder made in createBaseViewHolder is
 * what lets convert read the row binding.
 */
package com.talvelor.business.ui.adapter.invite;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemInviteRecordBinding;
import com.talvelor.business.entity.InviteListUIState;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class InviteRecordAdapter extends BaseQuickAdapter<InviteListUIState, BaseViewHolder> {

    public InviteRecordAdapter() {
        super(R.layout.item_invite_record, null);
    }

    @Override
    public void convert(BaseViewHolder holder, InviteListUIState item) {
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        // A row without a binding is left unchanged, and both steps below are skipped.
        ItemInviteRecordBinding binding = (ItemInviteRecordBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setInviteRecord(item);
        }
        binding = (ItemInviteRecordBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            // Flushes the record into the views before the row is laid out, so a recycled row does
            // not briefly show an older record.
            binding.executePendingBindings();
        }
    }

    // Rows get a data-binding holder, so getDataBinding() in convert returns the row's binding.
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        return new BaseDataBindingHolder<>(view);
    }
}
