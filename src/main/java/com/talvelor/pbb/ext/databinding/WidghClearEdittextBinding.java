package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for an edit field with a clear icon. It holds the root, the input and the icon, plus
 * bindable input type, max length and hint text.
 */
public abstract class WidghClearEdittextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @Bindable
  public Integer inputType;

  /**
   * The input type and max length are boxed Integers, so these setters accept null.
   */
  @Bindable
  public Integer maxLength;

  @Bindable
  public String hintText;

  public WidghClearEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText etInput, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etInput = etInput;
    this.ivClear = ivClear;
  }

  /**
   * Each setter is abstract and takes a nullable value. Implementations decide how a change is
   * applied to the views.
   */
  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setMaxLength(@Nullable Integer maxLength);

  public abstract void setHintText(@Nullable String hintText);

}
