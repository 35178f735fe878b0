/*
 * Shows chosen cities as tag chips, followed when allowed by one trailing add chip, using two view
 * types: 1 for a city tag and 2 for the add chip. getItemCount and getItemViewType both derive
 * from the cities list and showAddButton, and onCreateViewHolder and onBindViewHolder branch on
 * that type. Taps report back through onSelect: (false, city) for a tag and (true, null) for the
 * add chip. The caller replaces cities, and assigning it does not refresh any rows, so a notify
 * call must follow.
 */
package com.talvelor.business.ui.adapter.subscribe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemSubscribeTagAddBinding;
import com.talvelor.business.databinding.ItemSubscribeTagBinding;
import com.talvelor.pbb.FilterCityNetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SubscribeSelectedCityAdapter extends RecyclerView.Adapter<SubscribeSelectedCityAdapter.VH> {

    public final Function2<Boolean, FilterCityNetModel, Unit> onSelect;
    public final boolean showAddButton;
    /**
     * Starts as Kotlin's shared empty list; each reader below treats a null value as empty.
     */
    public List<FilterCityNetModel> cities;

    public SubscribeSelectedCityAdapter(Function2<? super Boolean, ? super FilterCityNetModel, Unit> onSelect,
            boolean showAddButton) {
        this.onSelect = (Function2<Boolean, FilterCityNetModel, Unit>) onSelect;
        this.showAddButton = showAddButton;
        cities = EmptyList.INSTANCE;
    }

    // Bit 2 of the mask selects the default value (true) for showAddButton
    public SubscribeSelectedCityAdapter(Function2 onSelect, boolean showAddButton, int defaultsMask) {
        // Only the bit worth 2 is tested: mask 2 with false still yields true, while mask 0 keeps
        // the argument.
        boolean showAdd = (defaultsMask & 2) != 0 ? true : showAddButton;
        this.onSelect = onSelect;
        this.showAddButton = showAdd;
        cities = EmptyList.INSTANCE;
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public VH(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 inflates the add-chip layout; attachToParent is false because
        // RecyclerView adds the row view itself.
        int layoutId = viewType == 1 ? R.layout.item_subscribe_tag : R.layout.item_subscribe_tag_add;
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false
        );
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: {
                // The instanceof check skips binding when the holder was inflated for the other
                // type.
                if (holder.binding instanceof ItemSubscribeTagBinding) {
                    ItemSubscribeTagBinding tagBinding = (ItemSubscribeTagBinding) holder.binding;
                    List<FilterCityNetModel> cityList = cities;
                    // Tag positions are always below the list size, so get(position) stays in
                    // range.
                    FilterCityNetModel item = cityList == null ? null : cityList.get(position);
                    tagBinding.setTagName(item != null ? item.getCityName() : null);
                    tagBinding.executePendingBindings();
                    tagBinding.getRoot().setOnClickListener(view -> onSelect.invoke(false, item));
                }
                break;
            }

            case 2: {
                if (holder.binding instanceof ItemSubscribeTagAddBinding) {
                    ItemSubscribeTagAddBinding addBinding = (ItemSubscribeTagAddBinding) holder.binding;
                    // The add chip shows no data, so it only needs its click listener.
                    addBinding.getRoot().setOnClickListener(view -> onSelect.invoke(true, null));
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        List<FilterCityNetModel> cityList = cities;
        int citiesSize = cityList == null ? 0 : cityList.size();
        // The add chip is appended only while there are fewer than 10 cities: 3 cities give 4 rows
        // with the add chip at position 3, and 10 cities give 10 rows with no add chip.
        if (showAddButton && citiesSize < 10) {
            return citiesSize + 1;
        } else {
            return citiesSize;
        }
    }

    @Override
    public int getItemViewType(int position) {
        List<FilterCityNetModel> cityList = cities;
        int citiesSize = cityList == null ? 0 : cityList.size();
        // A position at or past the city count exists only when the add chip was counted, so it
        // maps to type 2.
        if (position >= citiesSize && showAddButton) {
            return 2;
        } else {
            return 1;
        }
    }
}
