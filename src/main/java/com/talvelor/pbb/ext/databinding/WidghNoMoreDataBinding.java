/*
 * Abstract binding for a layout with one TextView; its constructor passes the component, root and
 * local field count up to ViewDataBinding.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WidghNoMoreDataBinding extends ViewDataBinding {

  public WidghNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
