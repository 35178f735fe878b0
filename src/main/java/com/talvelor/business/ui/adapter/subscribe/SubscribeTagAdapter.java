/*
 * Displays subscribed tags as chips built from SubscribeTagUIState values, plus a trailing add
 * chip when showAddButton is set and fewer than 10 tags are present. The row count and the view
 * type at each position (1 for a tag, 2 for add) come from tags and showAddButton, and view
 * creation and binding choose layouts by that type. onItemClick receives false with the tapped
 * tag, or true with null for the add chip. tags is a public field the caller swaps, and the
 * adapter does not notify itself when it changes.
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
import com.talvelor.business.entity.SubscribeTagUIState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SubscribeTagAdapter extends RecyclerView.Adapter<SubscribeTagAdapter.VH> {

    public final Function2<Boolean, SubscribeTagUIState, Unit> onItemClick;
    public final boolean showAddButton;
    /**
     * Initialized to the empty Kotlin list; the readers below treat null like an empty list.
     */
    public List<SubscribeTagUIState> tags;

    public SubscribeTagAdapter(Function2<? super Boolean, ? super SubscribeTagUIState, Unit> itemClick,
            boolean showAddButton) {
        onItemClick = (Function2<Boolean, SubscribeTagUIState, Unit>) itemClick;
        this.showAddButton = showAddButton;
        tags = EmptyList.INSTANCE;
    }

    // Bit 2 of the mask selects the default value (true) for showAddButton
    public SubscribeTagAdapter(Function2 itemClick, boolean showAddButton, int defaultsMask) {
        // defaultsMask 3 contains the 2 bit, so showAddButton becomes true whatever was passed;
        // defaultsMask 1 keeps the passed value.
        boolean showAdd = (defaultsMask & 2) != 0 ? true : showAddButton;
        this.onItemClick = itemClick;
        this.showAddButton = showAdd;
        tags = EmptyList.INSTANCE;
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
        // Type 1 gets the tag layout and every other type the add layout; the view is not attached
        // here because RecyclerView attaches it during layout.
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
                // Binds only when the holder's binding matches the type at this position.
                if (holder.binding instanceof ItemSubscribeTagBinding) {
                    ItemSubscribeTagBinding tagBinding = (ItemSubscribeTagBinding) holder.binding;
                    List<SubscribeTagUIState> tagList = tags;
                    // Here position is below the tag count, so the index is valid.
                    SubscribeTagUIState item = tagList == null ? null : tagList.get(position);
                    tagBinding.setTagName(item != null ? item.getTagName() : null);
                    tagBinding.executePendingBindings();
                    // The lambda captures this bind's item, and rebinding a recycled holder
                    // replaces the listener.
                    tagBinding.getRoot().setOnClickListener(view -> onItemClick.invoke(false, item));
                }
                break;
            }

            case 2: {
                if (holder.binding instanceof ItemSubscribeTagAddBinding) {
                    ItemSubscribeTagAddBinding addBinding = (ItemSubscribeTagAddBinding) holder.binding;
                    addBinding.getRoot().setOnClickListener(view -> onItemClick.invoke(true, null));
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        List<SubscribeTagUIState> tagList = tags;
        int tagsSize = tagList == null ? 0 : tagList.size();
        // With the button enabled, 9 tags give 10 rows with the add chip last; 10 tags give 10
        // rows and no add chip.
        if (showAddButton && tagsSize < 10) {
            return tagsSize + 1;
        } else {
            return tagsSize;
        }
    }

    @Override
    public int getItemViewType(int position) {
        List<SubscribeTagUIState> tagList = tags;
        int tagsSize = tagList == null ? 0 : tagList.size();
        // Only the slot after the last tag qualifies, and that slot exists only when getItemCount
        // counted the add chip.
        if (position >= tagsSize && showAddButton) {
            return 2;
        } else {
            return 1;
        }
    }
}
