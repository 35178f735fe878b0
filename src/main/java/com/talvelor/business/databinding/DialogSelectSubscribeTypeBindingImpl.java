/*
 * Binds the subscribe-type dialog layout. The constructor resolves views from an eleven-slot
 * array, clears their binding tags, creates click callbacks with ids 1 to 3 and marks everything
 * dirty. executeBindings then styles the backgrounds and attaches the callbacks, but only when the
 * full-rebind bit is set. Each click returns through _internalCallbackOnClick with its id and
 * reads mClickHandler at that moment. The close icon only dismisses the dialog, while either
 * option dismisses it and starts InviteTendersSubscribeActivity with 1 or 2. dirtyFlags is the
 * state shared by the setters and executeBindings, and both change it under the object's lock.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class DialogSelectSubscribeTypeBindingImpl extends DialogSelectSubscribeTypeBinding implements callback.ClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views listed here are found by id and put at the given slot. Slots 0 to 5 are filled from
    // binding tags, which is why mapBindings is asked for eleven slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSubscribeType, 6);
    sViewsWithIds.put(R.id.ivType1, 7);
    sViewsWithIds.put(R.id.tvSubscribeType1, 8);
    sViewsWithIds.put(R.id.ivType2, 9);
    sViewsWithIds.put(R.id.tvSubscribeType2, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView closeIcon;
  @NonNull
  public final android.widget.TextView typeOneButton;
  @NonNull
  public final android.widget.TextView typeTwoButton;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack typeTwoCallBack;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack dismissCallBack;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack typeOneCallBack;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows it. Bit 0x2 marks a new click handler and 0x4 marks a full rebind.
   */
  public long dirtyFlags = -1;
  public DialogSelectSubscribeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the views indexed by slot. The private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private DialogSelectSubscribeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root, 1 close icon, 2 and 4 the option layouts, 3 and 5 the option buttons.
    // A wrong index here causes a ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clearing the tags removes the binding markers left on these views once their slots are
    // known.
    this.typeOneLayout.setTag(null);
    this.typeTwoLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeIcon = (android.widget.ImageView) bindings[1];
    this.closeIcon.setTag(null);
    this.typeOneButton = (android.widget.TextView) bindings[3];
    this.typeOneButton.setTag(null);
    this.typeTwoButton = (android.widget.TextView) bindings[5];
    this.typeTwoButton.setTag(null);
    setRootTag(root);
    // listeners
    this.typeTwoCallBack = new callback.ClickListener(this, 3);
    this.dismissCallBack = new callback.ClickListener(this, 1);
    this.typeOneCallBack = new callback.ClickListener(this, 2);
    // Sets the full-rebind bit and schedules a rebind, so the styling and click wiring run on the
    // next binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with 0x4 alone. That one
        // bit makes executeBindings redo all its work.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setViewModel((com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel) variable);
    }
    else if (6 == variableId) {
      setClickHandler((com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The body is empty, so a view model passed here is not stored and sets no dirty bit.
   */
  @Override
  public void setViewModel(@Nullable com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel ViewModel) {
  }

  @Override
  public void setClickHandler(@Nullable com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes the flags under the lock. A setter that runs during this pass sets a bit
    // that survives into the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the full-rebind bit triggers work. For example, flags of 0x2 from setClickHandler give
    // 0x2 & 0x4 = 0, so nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.typeOneLayout, "#1AF56034", null, null, null, null, 0f, null, null, 8f, 0f, 0f, 0f, 0f, null, null, null);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.typeTwoLayout, "#1AF8D138", null, null, null, null, 0f, null, null, 8f, 0f, 0f, 0f, 0f, null, null, null);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), null, null, null, null, 0f, null, null, 0f, 0f, 0f, 12f, 12f, null, null, null);
        // Each doClick pairs a view with a callback: the close icon with id 1, the first option
        // with id 2 and the second option with id 3.
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.closeIcon, this.dismissCallBack);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.typeOneButton, this.typeOneCallBack);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.typeOneButton, null, null, null, null, null, 0f, 1f, getColorFromResource(this.typeOneButton, R.color.black), 16f, 0f, 0f, 0f, 0f, null, null, null);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.typeTwoButton, this.typeTwoCallBack);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.typeTwoButton, null, null, null, null, null, 0f, 1f, getColorFromResource(this.typeTwoButton, R.color.black), 16f, 0f, 0f, 0f, 0f, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {

    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog.ClickHandler clickHandler = mClickHandler;



        // If no handler has been set, or it was set to null, the click does nothing, including no
        // dismiss.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // Dismisses first, then starts the activity with the dialog's host activity and the
            // value 2. The first option passes 1 through the same call.
            clickHandler.getDialog().dismissAllowingStateLoss();
            com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity.Companion.start
(clickHandler.getDialog().getActivity(),null,2);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog.ClickHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // The close icon only dismisses and starts nothing.
            clickHandler.getDialog().dismissAllowingStateLoss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog.ClickHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.getDialog().dismissAllowingStateLoss();
            com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity.Companion.start
(clickHandler.getDialog().getActivity(),null,1);
        }
        break;
      }
    }
  }
}
