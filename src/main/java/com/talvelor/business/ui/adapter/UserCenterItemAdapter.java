/*
 * Binds user-center menu rows. Each UserCenterItemNetModel and the fragment's LoginNavigator go
 * into the row binding, and the row icon is set from the model's icon resource id.
 */
package com.talvelor.business.ui.adapter;

import android.widget.ImageView;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemUserCenterBinding;
import com.talvelor.business.ui.fragment.account.UserCenterFragment;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvelor.pbb.UserCenterItemNetModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户中心适配器
 */
public final class UserCenterItemAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    public final UserCenterFragment.LoginNavigator listener;

    public UserCenterItemAdapter(UserCenterFragment.LoginNavigator loginNavigator) {
        super(R.layout.item_user_center, null);
        this.listener = loginNavigator;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object item) {
        // Any item that is not a UserCenterItemNetModel fails this cast with a ClassCastException.
        final UserCenterItemNetModel userCenterItemNetModel = (UserCenterItemNetModel) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(userCenterItemNetModel, "item");
        ItemUserCenterBinding userCenterBinding = (ItemUserCenterBinding) holder.getDataBinding();
        if (userCenterBinding != null) {
            userCenterBinding.setItem(userCenterItemNetModel);
        }
        ItemUserCenterBinding userCenterBinding2 = (ItemUserCenterBinding) holder.getDataBinding();
        if (userCenterBinding2 != null) {
            // All rows share one navigator instance, so click handling lives in the layout binding
            // and not in a listener set here.
            userCenterBinding2.setClickHandler(this.listener);
        }
        ItemUserCenterBinding userCenterBinding3 = (ItemUserCenterBinding) holder.getDataBinding();
        if (userCenterBinding3 != null) {
            // Pushes the item and the handler into the views at once rather than on the next
            // frame.
            userCenterBinding3.executePendingBindings();
        }
        ImageView imageView = (ImageView) holder.getView(R.id.ivIcon);
        Number icon = userCenterItemNetModel.getIcon();
        // A null icon leaves the ImageView unchanged. Otherwise the number's intValue() is used as
        // a drawable resource id.
        if (icon != null) {
            imageView.setImageResource(icon.intValue());
        }
    }

}
