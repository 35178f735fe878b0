/*
 * Base binding for a layout with a NavigationView and a WebView. It holds both views and a
 * bindable title string whose setter the subclass implements.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.common.widght.NavigationView;

public abstract class CommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final WebView webView;

  /**
   * Copied into the navigation title by the subclass during executeBindings.
   */
  @Bindable
  public String mTitle;

  public CommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationViewViewBinding, WebView webViewViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationViewViewBinding;
    this.webView = webViewViewBinding;
  }

  public abstract void setTitle(@Nullable String Title);
}
