/*
 * Renders recharge package rows from the item_recharge layout, lets the user pick one, and pushes
 * that choice into the recharge view model. convert binds each row's package, the shared click
 * handler and a selected flag derived from selectedPackage. A row tap calls selectPackage, which
 * stores the package, rebinds every row and then sets the view model's package id and equity list.
 * selectedPackage starts null, so no row shows as selected until the first tap.
 */
package com.talvelor.business.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemRechargeBinding;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.viewmodel.RechargeViewModel;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.VipEquityNetModel;
import com.talvelor.pbb.VipPackagesNetModel;

import java.util.List;
import java.util.Objects;

public final class VipPackagesAdapter extends BaseQuickAdapter<VipPackagesNetModel, BaseViewHolder> {

    public static final int DEFAULT_VALUE = 0;

    public final RechargeActivity.ActivityHandler clickHandler;

    public VipPackagesNetModel selectedPackage;

    public VipPackagesAdapter(RechargeActivity.ActivityHandler clickHandler) {
        super(R.layout.item_recharge, null);
        this.clickHandler = clickHandler;
    }

    @Override
    public void convert(BaseViewHolder holder, VipPackagesNetModel item) {
        // The cast relies on createBaseViewHolder below returning a BaseDataBindingHolder; every
        // binding step after it is skipped when the row has no binding.
        BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
        ItemRechargeBinding binding = (ItemRechargeBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setPackageModel(item);
        }
        binding = (ItemRechargeBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            binding.setClickListener(clickHandler);
        }
        binding = (ItemRechargeBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            // Objects.equals lets a null selection match no row; a match otherwise follows the
            // package model's equals.
            binding.setSelected(Objects.equals(selectedPackage, item));
        }
        binding = (ItemRechargeBinding) bindingHolder.getDataBinding();
        if (binding != null) {
            // Applies the bound values now rather than on the next frame, so a recycled row is
            // never measured with the previous package.
            binding.executePendingBindings();
        }

        binding = (ItemRechargeBinding) bindingHolder.getDataBinding();
        TextPaint paint = null;
        if (binding != null) {
            TextView monthPriceText = binding.monthPriceText;
            if (monthPriceText != null) {
                paint = monthPriceText.getPaint();
            }
        }
        if (paint != null) {
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        }
        // The listener is replaced on each bind, so a recycled row always selects the package it
        // currently shows.
        bindingHolder.itemView.setOnClickListener(view -> selectPackage(item));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void selectPackage(VipPackagesNetModel packageModel) {
        // The field is set before notifyDataSetChanged so the rebinding convert calls compare rows
        // against the new selection.
        selectedPackage = packageModel;
        notifyDataSetChanged();
        RechargeActivity.ActivityHandler handler = clickHandler;
        handler.this$0.getViewModel().setPackageId(packageModel.getId());
        RechargeViewModel viewModel = handler.this$0.getViewModel();
        List<VipEquityNetModel> interests = packageModel.getInterests();
        viewModel.vipEquityListState.setValue(interests);
    }

    // Rows get a data-binding holder, so getDataBinding() in convert returns the row's binding.
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        return new BaseDataBindingHolder<>(view);
    }
}
