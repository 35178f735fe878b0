/*
 * Drives a floating widget: setClickProxy and setUiState store their input, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings shows or hides the close icon and the root
 * layout from the FloatUIState, and on a full rebind attaches the two ClickListener callbacks.
 * Those callbacks route back into _internalCallbackOnClick, which forwards a close or float click
 * to whichever ClickProxy is stored at that moment.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.R;
import com.talvelor.business.entity.FloatUIState;
import com.talvelor.business.ui.widgh.filter.FloatView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;

public class WightFloatViewBindingImpl extends WightFloatViewBinding implements ClickListener.Listener {
  /**
   * Maps the ivFloat view id to slot 2 of the bindings array, so mapBindings can find that view by
   * id and the constructor reads it as floatImage.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  // 0x1: click proxy, 0x2: ui state, 0x4: full rebind
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @Nullable
  public final ClickCallBack closeCallback;
  
  @Nullable
  public final ClickCallBack floatCallback;
  
  public WightFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: the root at 0, the close image at 1 and the ivFloat view at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private WightFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2]);
    this.closeImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 must match the cases in _internalCallbackOnClick. The callbacks are created before
    // invalidateAll because the full rebind attaches them.
    this.closeCallback = new ClickListener(this, 2);
    this.floatCallback = new ClickListener(this, 1);
    invalidateAll();
  }
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivFloat, 2);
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
    // 7 and 8 match the ids that setClickProxy and setUiState pass to notifyPropertyChanged; any
    // other id returns false.
    if (7 == variableId) {
      setClickProxy((FloatView.ClickProxy)variable);
    } else if (8 == variableId) {
      setUiState((FloatUIState)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setClickProxy(@Nullable FloatView.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  public void setUiState(@Nullable FloatUIState UiState) {
    this.mUiState = UiState;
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
      // Taking and zeroing the flags under the lock lets a setter called during this pass queue a
      // new pass instead of being dropped.
      this.mDirtyFlags = 0L;
    } 
    FloatUIState UiState = this.mUiState;
    Boolean isCloseShow = null;
    Boolean isFloatShow = null;
    // Mask 0x6 means ui state or full rebind. A null UiState leaves both flags null, and those
    // nulls are what ViewBindingKt.visible receives.
    long stateFlags = dirtyFlags & 0x6L;
    if (stateFlags != 0L) {
      if (UiState != null) {
        isCloseShow = UiState.getShowCloseIcon();
        isFloatShow = UiState.getShowFloat();
      } 
    } 
    // Listeners are attached only on a full rebind. Changing the click proxy needs no re-attach,
    // because _internalCallbackOnClick reads mClickProxy at click time.
    if ((dirtyFlags & 0x4L) != 0L) {
      ImageView view = this.closeImage;
      ViewBindingKt.doClick(view, this.closeCallback);
      // The float callback is attached to the root layout, so clicks on the root reach
      // _internalCallbackOnClick as source 1.
      ViewBindingKt.doClick(this.rootLayout, this.floatCallback);
    } 
    if (stateFlags != 0L) {
      ImageView view = this.closeImage;
      ViewBindingKt.visible(view, isCloseShow);
      ConstraintLayout constraintLayout = this.rootLayout;
      ViewBindingKt.visible(constraintLayout, isFloatShow);
    } 
  }
  
  // Dispatches clicks from the callbacks: 1 = floating view, 2 = close icon.
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    FloatView.ClickProxy ClickProxy;
    boolean bool = false;
    // A proxy that is null when the click arrives makes the click do nothing. Source ids other
    // than 1 and 2 fall through the switch with no effect.
    switch (sourceId) {
      case 2:
        ClickProxy = this.mClickProxy;
        if (ClickProxy != null)
          bool = true; 
        if (bool) {
          ClickProxy = this.mClickProxy;
          if (ClickProxy != null)
            ClickProxy.clickClose(); 
        } 
        break;
      case 1:
        ClickProxy = this.mClickProxy;
        if (ClickProxy != null)
          bool = true; 
        if (bool) {
          ClickProxy = this.mClickProxy;
          if (ClickProxy != null)
            ClickProxy.clickFloat(); 
        } 
        break;
    } 
  }
}
