/*
 * Implements the tab icon binding: setIcon, setTitle and setUiState each store a value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and
 * updates only the views tied to the set bits. The picked state of the UI state drives both the
 * icon's selected state and the label colour. The constructor calls invalidateAll, so the first
 * pass applies all three inputs.
 */
package com.talvelor.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.business.entity.TabItemBaseUIState;

public class MainTabIconDefaultBindingImpl extends MainTabIconDefaultBinding {
  // 0x1: icon, 0x2: title, 0x4: ui state, 0x8: full rebind
  public long mDirtyFlags = -1L;
  
  public MainTabIconDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root ConstraintLayout at index 0, the icon at 1 and the label at
    // 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  
  private MainTabIconDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[2]);
    this.iconView.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setIcon((Drawable)variable);
    } else if (13 == variableId) {
      setTitle((String)variable);
    } else if (30 == variableId) {
      setUiState((TabItemBaseUIState)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  
  @Override
  public void setUiState(@Nullable TabItemBaseUIState UiState) {
    this.mUiState = UiState;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Drawable Icon = this.mIcon;
    String Title = this.mTitle;
    TabItemBaseUIState UiState = this.mUiState;
    int colorFromResource = 0;
    long updatedFlags = 0L;
    boolean picked = false;
    // Mask 0xC means ui state or full rebind. For example, a picked state resolves
    // R.color.colorMain and an unpicked state resolves R.color.black65, both through the label's
    // resources, before either colour is applied.
    if ((dirtyFlags & 0xCL) != 0L) {
      picked = false;
      // A null UiState counts as not picked, so it gives the black65 colour and an unselected
      // icon.
      if (UiState != null)
        picked = UiState.isPicked(); 
      if ((dirtyFlags & 0xCL) != 0L) {
        if (picked) {
          updatedFlags = dirtyFlags | 0x20L;
        } else {
          updatedFlags = dirtyFlags | 0x10L;
        } 
        dirtyFlags = updatedFlags;
      } 
      if (picked) {
        colorFromResource = R.color.colorMain;
      } else {
        colorFromResource = R.color.black65;
      } 
      colorFromResource = ViewDataBinding.getColorFromResource(this.label, colorFromResource);
    } 
    if ((0xCL & dirtyFlags) != 0L) {
      this.iconView.setSelected(picked);
      this.label.setTextColor(colorFromResource);
    } 
    // Mask 9 means icon or full rebind and mask 0xA means title or full rebind. Setting only the
    // title (0x2) re-sets the label text and leaves the icon drawable, its selected state and the
    // colour alone.
    if ((9L & dirtyFlags) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon); 
    if ((dirtyFlags & 0xAL) != 0L)
      TextViewBindingAdapter.setText(this.label, Title); 
  }
}
