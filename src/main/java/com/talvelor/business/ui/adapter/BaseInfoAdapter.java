/*
 * Binds each BaseInfoNetModel row of the user base-info list into its data-bound item layout. It
 * also attaches a click listener that carries the adapter and the row's model.
 */
package com.talvelor.business.ui.adapter;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.clicks.OptionClickListener;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemUserBaseInfoBinding;
import com.talvelor.business.ui.activity.account.BaseInfoActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.BaseInfoNetModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户基本信息适配器
 */
public final class BaseInfoAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    public final BaseInfoActivity.AdapterListener listener;
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public BaseInfoAdapter(AppCompatActivity appCompatActivity, BaseInfoActivity.AdapterListener adapterListener) {
        // Passing null starts the adapter with no data, and rows appear once the base adapter is
        // given a list.
        super(R.layout.item_user_base_info, null);
        this.listener = adapterListener;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object item) {
        // Items are held as Object, so any item that is not a BaseInfoNetModel fails this cast
        // with a ClassCastException.
        final BaseInfoNetModel baseInfoNetModel = (BaseInfoNetModel) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(baseInfoNetModel, "item");
        ItemUserBaseInfoBinding userBaseInfoBinding = (ItemUserBaseInfoBinding) holder.getDataBinding();
        // If the holder has no binding, the model is not bound, but the click listener below is
        // still attached.
        if (userBaseInfoBinding != null) {
            userBaseInfoBinding.setInfo(baseInfoNetModel);
        }
        ItemUserBaseInfoBinding userBaseInfoBinding2 = (ItemUserBaseInfoBinding) holder.getDataBinding();
        if (userBaseInfoBinding2 != null) {
            // Applies the new model now rather than on the next frame, so the row has its final
            // content before the RecyclerView measures it.
            userBaseInfoBinding2.executePendingBindings();
        }
        holder.itemView.setOnClickListener(new OptionClickListener(this, baseInfoNetModel, 0));
    }

}
