/*
 * Declares the bound views and bindable inputs of a tab icon: an image view and a text label, plus
 * an icon drawable, a title string and a TabItemBaseUIState. Subclasses implement the three
 * setters and decide how these inputs reach the views.
 */
package com.talvelor.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.TabItemBaseUIState;

public abstract class MainTabIconDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;
  
  @NonNull
  public final TextView label;
  
  @Bindable
  public Drawable mIcon;
  
  @Bindable
  public String mTitle;
  
  @Bindable
  public TabItemBaseUIState mUiState;
  
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views arrive already looked
   * up from the layout.
   */
  public MainTabIconDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.label = label;
  }
  
  public abstract void setIcon(@Nullable Drawable icon);
  
  public abstract void setTitle(@Nullable String title);
  
  public abstract void setUiState(@Nullable TabItemBaseUIState uiState);
}
