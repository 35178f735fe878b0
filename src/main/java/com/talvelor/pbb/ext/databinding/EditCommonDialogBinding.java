/*
 * Base type exposing the four views of an edit dialog (an input field, cancel and confirm buttons
 * and a title) as final fields set once from the subclass's constructor; it binds no variables
 * itself.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditCommonDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView titleText;


  /**
   * The view arguments arrive from the subclass already cast from its bindings array, and each is
   * stored as given.
   */
  public EditCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView cancelButton, TextView confirmButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }
}
