/*
 * Declares the two fragment container views of the fragment_feature_main_vp layout as fields and
 * inflates that layout into this binding type. The layout has no variables, so the binding only
 * gives typed access to the containers.
 */
package com.talvelor.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.talvelor.business.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentFeatureMainVpBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final FragmentContainerView fcvContent;

  @NonNull
  public final FragmentContainerView fcvContent0;

  public FragmentFeatureMainVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvContent, FragmentContainerView fcvContent0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvContent = fcvContent;
    this.fcvContent0 = fcvContent0;
  }
  /**
   * Inflates with the default binding component; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFeatureMainVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeatureMainVpBinding>inflateInternal(inflater, R.layout.fragment_feature_main_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
