/*
 * Abstract binding for the picture browsing screen. It exposes the close icon and the pager as
 * views, and holds a view model and a click handler as bindable variables whose setters the
 * generated subclass supplies.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.ui.activity.BrowsePicActivity;
import com.talvelor.business.viewmodel.BrowsePicViewModel;

public abstract class ActivityBrowsePicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public so the owning screen and the subclass can read the current view model; it stays null
   * until a setter assigns it.
   */
  @Bindable
  public BrowsePicViewModel mViewModel;

  @Bindable
  public BrowsePicActivity.ClickHandler mHandler;

  public ActivityBrowsePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BrowsePicViewModel viewModel);
  public abstract void setHandler(@Nullable BrowsePicActivity.ClickHandler handler);
}
