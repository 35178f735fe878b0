/*
 * Declares the binding contract for a search or hot keyword item: a bindable keyword string, plus
 * setters for that keyword and for a MainSearchActivity search handler, both supplied by the
 * implementing class.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.calranix.MainSearchActivity;

public abstract class ItemCalraNixSearchOrHotBinding extends ViewDataBinding {
  @Bindable
  public String mKeyword;

  public ItemCalraNixSearchOrHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItem(@Nullable MainSearchActivity.MainSearchActivitySearchHandler searchItem);

  public abstract void setKeyword(@Nullable String keyword);

}
