/*
 * Declares what a picture-browsing layout exposes: one ImageView plus two bindable variables, an
 * image URL and a click handler. A concrete subclass implements the abstract setters to store
 * these values and apply them to the image.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.fragment.BrowsePicFragment;

public abstract class FragmentBrowsePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String mImageUrl;

  @Bindable
  public BrowsePicFragment.ClickHandler mHandler;

  public FragmentBrowsePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setHandler(@Nullable BrowsePicFragment.ClickHandler handler);
}
