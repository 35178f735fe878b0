/*
 * Declares a binding for a picture tile with an image view, a mask view and a bindable
 * UploadPicUIState. Subclasses implement setUploadState to store the state and schedule a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.UploadPicUIState;

public abstract class ItemUploadPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View mask;

  @Bindable
  public UploadPicUIState mUploadState;

  public ItemUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mask = mask;
  }

  public abstract void setUploadState(@Nullable UploadPicUIState uploadState);
}
