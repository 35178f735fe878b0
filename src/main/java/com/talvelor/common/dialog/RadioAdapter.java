/*
 * A RecyclerView adapter for a single-choice list of BaseInfoItem rows, each inflated from a
 * data-binding layout. The items and the current selection are public fields that the owner sets
 * before calling notifyDataSetChanged. A row counts as selected when its item equals selected,
 * which is passed to the binding and also shown as a bold title.
 */
package com.talvelor.common.dialog;

import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.OptionClickListener;

import com.talvelor.pbb.ext.R;
import com.talvelor.pbb.ext.databinding.ItemBaseinfoRadioBinding;

import baseinfo.BaseInfoItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.VH> {
    /**
     * May be null, which gives an empty list.
     */
    public List<BaseInfoItem> items;
    public BaseInfoItem selected;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseInfoItem item = null;
        ViewDataBinding binding = holder.binding;
        // Rows whose binding is of another type are left unbound.
        ItemBaseinfoRadioBinding radioBinding = binding instanceof ItemBaseinfoRadioBinding ? (ItemBaseinfoRadioBinding) binding : null;
        
        if (radioBinding != null) {
            if (items != null) {
                item = items.get(position);
            }

            // Compared through Intrinsics.areEqual, which uses equals and allows null on either
            // side.
            boolean isSelected = Intrinsics.areEqual(selected, item);
            radioBinding.setItem(item);
            radioBinding.setSelected(isSelected);

            TextPaint paint = radioBinding.titleText.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(isSelected);
            }

            // Each bind attaches a new listener carrying this adapter and the row's item,
            // replacing the one from the row's earlier use.
            radioBinding.rootLayout.setOnClickListener(new OptionClickListener(this, item, 1));
            // Applies the bound values now instead of on the next frame, so a recycled row doesn't
            // briefly show its old item.
            radioBinding.executePendingBindings();
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The attach flag is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_baseinfo_radio,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …rent, false\n            )");
        return new VH(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public VH(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
