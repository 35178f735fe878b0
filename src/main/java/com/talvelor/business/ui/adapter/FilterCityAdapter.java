/*
 * Binds city filter rows and marks the row equal to selectedModel as selected, with its label
 * drawn in bold. Each row also gets the adapter's showFlag and initialSelected values and a click
 * listener that holds the adapter and the row's model. Selection is read again on every bind, so
 * after selectedModel changes, rows show the new state as they are rebound.
 */
package com.talvelor.business.ui.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemCityFilterBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.FilterCityNetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import handlers.FilterCityClick;

/**
 * 筛选城市适配器
 */
public final class FilterCityAdapter extends BaseQuickAdapter<FilterCityNetModel, BaseDataBindingHolder<ItemCityFilterBinding>> {
    public final Boolean showFlag;
    public final Function1<FilterCityNetModel, Unit> onItemClick;
    /**
     * Null means no row is selected. The comparison uses equals(), so a different instance with
     * equal contents also counts as selected.
     */
    public FilterCityNetModel selectedModel;
    public final Boolean initialSelected;
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public FilterCityAdapter(Boolean bool, Boolean bool2, Function1 function1, int i) {
        super(R.layout.item_city_filter, null);
        Boolean hot = (i & 1) != 0 ? Boolean.FALSE : null;
        Boolean active = (i & 2) != 0 ? null : bool2;
        initialSelected = hot;
        showFlag = active;
        onItemClick = function1;
    }

    /**
     * Values are stored as given. bool becomes initialSelected, which feeds the hot binding, and
     * bool2 becomes showFlag, which feeds the active binding.
     */
    public FilterCityAdapter(Boolean bool, Boolean bool2, Function1<? super FilterCityNetModel, Unit> function1) {
        super(R.layout.item_city_filter, null);
        initialSelected = bool;
        showFlag = bool2;
        onItemClick = (Function1)function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCityFilterBinding> holder, FilterCityNetModel item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Intrinsics.areEqual handles null, so when selectedModel is null and the item is not
        // null, equal is false.
        final boolean equal = (Intrinsics.areEqual(selectedModel, item));
        ItemCityFilterBinding cityFilterBinding = (ItemCityFilterBinding) holder.getDataBinding();
        if (cityFilterBinding != null) {
            cityFilterBinding.setCityFilter(item);
        }
        ItemCityFilterBinding cityFilterBinding2 = (ItemCityFilterBinding) holder.getDataBinding();
        if (cityFilterBinding2 != null) {
            cityFilterBinding2.setActive(showFlag);
        }
        ItemCityFilterBinding cityFilterBinding3 = (ItemCityFilterBinding) holder.getDataBinding();
        if (cityFilterBinding3 != null) {
            cityFilterBinding3.setHot(initialSelected);
        }
        ItemCityFilterBinding cityFilterBinding4 = (ItemCityFilterBinding) holder.getDataBinding();
        if (cityFilterBinding4 != null) {
            // Both the selected flag here and the bold label below are driven by equal.
            cityFilterBinding4.setSelected(equal);
        }
        ItemCityFilterBinding cityFilterBinding5 = (ItemCityFilterBinding) holder.getDataBinding();
        TextPaint textPaint = null;
        if (cityFilterBinding5 != null) {
            TextView textView = cityFilterBinding5.label;
            if (textView != null) {
                textPaint = textView.getPaint();
            }
        }
        if (textPaint != null) {
            // Set on every bind, to true or to false, because the paint belongs to a recycled view
            // and would otherwise keep the bold style from an earlier row.
            textPaint.setFakeBoldText(equal);
        }
        ItemCityFilterBinding cityFilterBinding6 = (ItemCityFilterBinding) holder.getDataBinding();
        if (cityFilterBinding6 != null) {
            cityFilterBinding6.executePendingBindings();
        }
        holder.itemView.setOnClickListener(new FilterCityClick(this, item, 1));
    }

}
