/*
 * Binds a VipEquityNetModel and a Float rate onto an item layout made of an icon, a title, a
 * description and a root ConstraintLayout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the lock, then updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, which sets the full-rebind bit, so the first pass fills every view.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.VipEquityNetModel;

import imagebinding.ImageBindingAdapter;

public class ItemVipEquityBindingImpl extends ItemVipEquityBinding {
  // 0x1: rate, 0x2: item, 0x4: full rebind
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  public ItemVipEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 4 bound views, which the private constructor reads as
    // bindings[0] through bindings[3].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  
  private ItemVipEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.desc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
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
    // Unknown ids return false so the caller can tell this layout has no such variable. 23 and 8
    // are the same ids that setRate and setItem pass to notifyPropertyChanged.
    if (23 == variableId) {
      setRate((Float)variable);
    } else if (8 == variableId) {
      setItem((VipEquityNetModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setRate(@Nullable Float Rate) {
    this.mRate = Rate;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  
  @Override
  public void setItem(@Nullable VipEquityNetModel Item) {
    this.mItem = Item;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(8);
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
      // Clearing the flags inside the lock means a setter that runs during this pass sets fresh
      // bits and causes another pass, so its change is not lost.
      this.mDirtyFlags = 0L;
    } 
    Float Rate = this.mRate;
    VipEquityNetModel Item = this.mItem;
    // Mask 0x5 means rate or full rebind. A rate change alone (flags 0x1) skips the item views
    // below and only resets the margin.
    long rateFlags = dirtyFlags & 0x5L;
    String strImgItem = null;
    String strNameItem = null;
    String strDescItem = null;
    // A null Item leaves all three strings null, so the icon, title and description are set from
    // null instead of keeping their old values.
    if ((dirtyFlags & 0x6L) != 0L)
      if (Item != null) {
        strImgItem = Item.getImg();
        strNameItem = Item.getName();
        strDescItem = Item.getDesc();
      }  
    if ((dirtyFlags & 0x6L) != 0L) {
      ImageBindingAdapter.loadImage(this.icon, strImgItem, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.title, strNameItem);
      TextViewBindingAdapter.setText(this.desc, strDescItem);
    } 
    if (rateFlags != 0L)
      ViewBindingKt.setMargin(this.rootLayout, 16.0F, 16.0F, 16.0F, Rate); 
  }
}
