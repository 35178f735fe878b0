/*
 * Declares the floating widget binding: a close image and a float image, plus a
 * FloatView.ClickProxy and a FloatUIState as bindable inputs. The subclass supplies the setters
 * and decides how the proxy's click handlers and the state's visibility flags reach the views.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.FloatUIState;
import com.talvelor.business.ui.widgh.filter.FloatView;

public abstract class WightFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;
  
  @NonNull
  public final ImageView floatImage;
  
  @Bindable
  public FloatView.ClickProxy mClickProxy;
  
  @Bindable
  public FloatUIState mUiState;
  
  /**
   * Both image views are handed over already looked up from the layout.
   */
  public WightFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, ImageView floatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.floatImage = floatImage;
  }
  
  public abstract void setClickProxy(@Nullable FloatView.ClickProxy clickProxy);
  
  public abstract void setUiState(@Nullable FloatUIState uiState);
}
