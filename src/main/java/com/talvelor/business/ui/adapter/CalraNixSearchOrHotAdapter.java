/*
 * Shows plain keyword strings. Each keyword is bound together with the MainSearchActivity search
 * handler into the row layout, and a click listener carrying the adapter and the keyword is
 * attached to the row.
 */
package com.talvelor.business.ui.adapter;

import app.ui.clicks.DialogActionClickListener;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemCalraNixSearchOrHotBinding;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标讯搜索/热门适配器
 */
public final class CalraNixSearchOrHotAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    public final MainSearchActivity.MainSearchActivitySearchHandler listener;
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public CalraNixSearchOrHotAdapter(MainSearchActivity.MainSearchActivitySearchHandler searchHandler) {
        super(R.layout.item_bid_document_search_or_hot, null);
        this.listener = searchHandler;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null keyword is rejected with an exception before anything is bound.
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCalraNixSearchOrHotBinding calraNixSearchOrHotBinding = (ItemCalraNixSearchOrHotBinding) holder.getDataBinding();
        if (calraNixSearchOrHotBinding != null) {
            calraNixSearchOrHotBinding.setKeyword(item);
        }
        ItemCalraNixSearchOrHotBinding calraNixSearchOrHotBinding2 = (ItemCalraNixSearchOrHotBinding) holder.getDataBinding();
        if (calraNixSearchOrHotBinding2 != null) {
            // Every row receives the same handler instance held by the adapter.
            calraNixSearchOrHotBinding2.setSearchItem(this.listener);
        }
        ItemCalraNixSearchOrHotBinding calraNixSearchOrHotBinding3 = (ItemCalraNixSearchOrHotBinding) holder.getDataBinding();
        if (calraNixSearchOrHotBinding3 != null) {
            // Pushes the keyword and handler into the views at once, so a recycled row does not
            // show the previous keyword for a frame.
            calraNixSearchOrHotBinding3.executePendingBindings();
        }
        // The listener captures this row's keyword string rather than an adapter position.
        holder.itemView.setOnClickListener(new DialogActionClickListener(this, item, 0));
    }

}
