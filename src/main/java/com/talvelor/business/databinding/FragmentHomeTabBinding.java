/*
 * Base binding for one bottom tab, holding an included icon binding, a LiveData of the tab's UI
 * state and a click listener, all set through abstract setters that the subclass implements.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvelor.business.entity.TabItemBaseUIState;
import com.talvelor.business.ui.fragment.main.MainTabFragment;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant and other classes read it
   * at run time instead of inlining it.
   */
  public static final int NONE;

  @NonNull
  public final MainTabIconDefaultBinding iconView;

  @Bindable
  public LiveData<TabItemBaseUIState> mTabItemState;

  @Bindable
  public MainTabFragment.ClickListener mClickListener;

  static {
    NONE = 0;
  }

  public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTabIconDefaultBinding iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setTabItemState(@Nullable LiveData<TabItemBaseUIState> tabItemState);

  public abstract void setClickListener(@Nullable MainTabFragment.ClickListener clickListener);
}
