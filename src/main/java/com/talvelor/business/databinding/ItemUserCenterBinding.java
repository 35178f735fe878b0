/*
 * Declares a binding for one row of a user-center list. It has two bindable values: a
 * UserCenterItemNetModel and the fragment's LoginNavigator, which serves as the click handler.
 * Subclasses implement both setters to store a value and schedule a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.fragment.account.UserCenterFragment;
import com.talvelor.pbb.UserCenterItemNetModel;

public abstract class ItemUserCenterBinding extends ViewDataBinding {
  @Bindable
  public UserCenterItemNetModel mItem;

  @Bindable
  public UserCenterFragment.LoginNavigator mClickHandler;

  public ItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable UserCenterFragment.LoginNavigator clickHandler);

  public abstract void setItem(@Nullable UserCenterItemNetModel item);
}
