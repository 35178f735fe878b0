/*
 * Base binding for a container layout that keeps the root ConstraintLayout as rootLayout and
 * declares setModel for a MainTabContainerViewModel.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvelor.business.viewmodel.main.MainTabContainerViewModel;

public abstract class FragmentMainTabContainerBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  /**
   * Arguments are matched by position, and the three container views share a type, so swapping
   * fcvThree and fcvTwo would compile unnoticed.
   */
  public FragmentMainTabContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvOne, FragmentContainerView fcvThree,
      FragmentContainerView fcvTwo, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@Nullable MainTabContainerViewModel model);
}
