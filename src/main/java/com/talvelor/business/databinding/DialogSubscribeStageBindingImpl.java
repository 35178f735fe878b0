/*
 * Binds the stage dialog. setTenderStageAdapter and setClickHandler store their values and set
 * dirty bits. executeBindings styles the content layout, wires cancel and confirm, and attaches
 * the adapter to stageList. Confirm passes the dialog's selected tags to its selection listener,
 * if one exists, then dismisses, while cancel only dismisses. The setters and executeBindings
 * share state only through dirtyFlags, which they change under the object's lock.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;
import com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter;

public class DialogSubscribeStageBindingImpl extends DialogSubscribeStageBinding implements callback.ClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The title at slot 5 is the only view found by id. Slots 0 to 4 come from binding tags: the
    // root view, contentLayout, cancel, confirm and stageList.
    sViewsWithIds.put(R.id.tvBusinessType, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack cancelCallBack;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack confirmCallBack;

  /**
   * Bits are 0x1 tender-stage adapter, 0x2 click handler and 0x4 full rebind. The field starts as
   * -1 with every bit set.
   */
  public long dirtyFlags = -1;
  public DialogSubscribeStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogSubscribeStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor's parameter order: the list at slot 4, the title at
    // 5, cancel at 2 and confirm at 3.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root at slot 0 has its tag cleared above but is not kept. contentLayout is at slot 1.
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.stageList.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // listeners
    this.cancelCallBack = new callback.ClickListener(this, 1);
    this.confirmCallBack = new callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4 alone, which passes both masks in executeBindings.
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
    if (29 == variableId) {
      setTenderStageAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter) variable);
    }
    else if (6 == variableId) {
      setClickHandler((com.talvelor.business.ui.dialog.SubscribeStageDialog.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.talvelor.business.ui.dialog.SubscribeStageDialog.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setTenderStageAdapter(@Nullable SubscribeTenderStageAdapter TenderStageAdapter) {
    this.mTenderStageAdapter = TenderStageAdapter;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setter that runs during the pass leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter tenderStageAdapter = mTenderStageAdapter;

    if ((dirtyFlags & 0x4L) != 0) {
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), null, null, null, null, 0f, null, null, 0f, 0f, 0f, 12f, 12f, null, null, null);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.cancelText, this.cancelCallBack);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.confirmText, this.confirmCallBack);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The adapter is null if setTenderStageAdapter has not run, and the call still happens on
        // a full rebind.
        com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.stageList, tenderStageAdapter, 2, null, 3, false, null, null, false, null, false, false, null, null, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SubscribeStageDialog.ClickHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler, the cancel click is ignored.
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.getDialog().dismissAllowingStateLoss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SubscribeStageDialog.ClickHandler clickHandler = mClickHandler;
        // clickHandler.dialog.selectedTags
        java.util.List<com.talvelor.business.entity.SubscribeTagUIState> clickHandlerSelectedTags = null;
        // clickHandler.dialog.selectionListener
        kotlin.jvm.functions.Function1 clickHandlerSelectionListener = null;
        // clickHandler.dialog
        com.talvelor.business.ui.dialog.SubscribeStageDialog clickHandlerDialog = null;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // The dialog is read once into a local for the listener and the tags, while the
            // dismiss below calls getDialog again.
            clickHandlerDialog = clickHandler.getDialog();
            clickHandlerSelectionListener = clickHandlerDialog.getSelectionListener();



            clickHandlerSelectedTags = clickHandlerDialog.getSelectedTags();

            // With no listener, the notification is skipped but the dialog is still dismissed.
            if (clickHandlerSelectionListener != null) {
                clickHandlerSelectionListener.invoke(clickHandlerSelectedTags);
            }


            // Dismissal happens only after the listener has received the selected tags.
            clickHandler.getDialog().dismissAllowingStateLoss();
        }
        break;
      }
    }
  }
}
