/*
 * Lists cities for choosing subscription business areas, marking a row checked when its city is in
 * the list fetched from selectedCitiesProvider on every bind. The adapter keeps no selection of
 * its own: a tap hands the city and its current position to onItemClick, and the checkmark and
 * bold name change only when a row is rebound. selectAll is passed unchanged to every row's
 * selected flag.
 */
package com.talvelor.business.ui.adapter.subscribe;

import android.text.TextPaint;
import android.widget.TextView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemSubscribeBusinessAreaBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.FilterCityNetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscribeBusinessAreaAdapter extends BaseQuickAdapter<FilterCityNetModel, BaseDataBindingHolder> {

    public static final int DEFAULT_VALUE = 0;

    public final Boolean selectAll;
    public final Function2<FilterCityNetModel, Integer, Unit> onItemClick;
    public final Function0<List<FilterCityNetModel>> selectedCitiesProvider;

    public SubscribeBusinessAreaAdapter(Boolean selectAll,
            Function2<? super FilterCityNetModel, ? super Integer, Unit> onItemClick,
            Function0<? extends List<FilterCityNetModel>> selectedCitiesProvider) {
        super(R.layout.item_subscribe_business_area, null);
        this.selectAll = selectAll;
        this.onItemClick = (Function2<FilterCityNetModel, Integer, Unit>) onItemClick;
        this.selectedCitiesProvider = (Function0<List<FilterCityNetModel>>) (Function0) selectedCitiesProvider;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, FilterCityNetModel item) {
        List<FilterCityNetModel> selectedCities = selectedCitiesProvider.invoke();
        // A null list counts as nothing selected; contains uses the city model's equals, so cities
        // match by equality rather than identity.
        boolean contains = selectedCities == null ? false : selectedCities.contains(item);

        ItemSubscribeBusinessAreaBinding binding = (ItemSubscribeBusinessAreaBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setCity(item);
        }
        binding = (ItemSubscribeBusinessAreaBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setSelected(selectAll);
        }
        binding = (ItemSubscribeBusinessAreaBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setChecked(contains);
        }
        binding = (ItemSubscribeBusinessAreaBinding) holder.getDataBinding();
        TextPaint paint = null;
        if (binding != null) {
            TextView nameView = binding.nameView;
            if (nameView != null) {
                paint = nameView.getPaint();
            }
        }
        if (paint != null) {
            // Checked cities get a bold name and unchecked ones lose it, which matters because a
            // recycled row keeps its previous paint state.
            paint.setFakeBoldText(contains);
        }
        binding = (ItemSubscribeBusinessAreaBinding) holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // rows move, and it is RecyclerView.NO_POSITION once the holder is no longer bound to the
        // adapter.
        holder.itemView.setOnClickListener(
                view -> onItemClick.invoke(item, holder.getAbsoluteAdapterPosition()));
    }
}
