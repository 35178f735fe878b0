/*
 * Binds the business-area dialog. Each of the three adapters and the click handler has a setter
 * that stores the value, sets its own dirty bit and requests a rebind. executeBindings takes the
 * bits and attaches each adapter only to the list whose bit, or the full-rebind bit, is set.
 * Cancel and confirm are wired only on a full rebind. A confirm click passes the dialog's selected
 * cities to its onSelectionChanged callback, if one exists, before dismissing, while cancel only
 * dismisses.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;
import com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;

public class DialogSubscribeBusinessAreaBindingImpl extends DialogSubscribeBusinessAreaBinding implements callback.ClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only the title and the divider are found by id, at slots 7 and 8. Slots 0 to 6 come from
    // binding tags, so mapBindings is asked for nine slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvBusinessType, 7);
    sViewsWithIds.put(R.id.viewVerticalDivider, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack confirmCallBack;

  @Nullable
  public final com.talvelor.common.widght.viewbinding.ClickCallBack cancelCallBack;

  /**
   * Bits are 0x2 business-area adapter, 0x4 selected-area adapter, 0x8 selected-city adapter, 0x10
   * click handler and 0x20 full rebind. The initial -1 sets all of them until invalidateAll
   * replaces it.
   */
  public long dirtyFlags = -1;
  public DialogSubscribeBusinessAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private DialogSubscribeBusinessAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 6 selected-area list, 5 business-area list, 4 selected-city list, 2 cancel and 3
    // confirm. They are passed in the super constructor's parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root at slot 0 only has its tag cleared. The content layout at slot 1 is kept as a field
    // because executeBindings styles it.
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.selectedAreaList.setTag(null);
    this.businessAreaList.setTag(null);
    this.selectedCityList.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // listeners
    this.confirmCallBack = new callback.ClickListener(this, 2);
    this.cancelCallBack = new callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so afterwards only 0x20 is set. That bit passes every mask in
        // executeBindings, so all lists and both clicks are bound.
        dirtyFlags = 0x20L;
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
      setViewModel((com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel) variable);
    }
    else if (27 == variableId) {
      setBusinessAreaAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter) variable);
    }
    else if (4 == variableId) {
      setSelectedAreaAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter) variable);
    }
    else if (28 == variableId) {
      setSelectedCityAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter) variable);
    }
    else if (6 == variableId) {
      setClickHandler((com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel ViewModel) {
  }

  @Override
  public void setClickHandler(@Nullable com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setBusinessAreaAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter BusinessAreaAdapter) {
    this.mBusinessAreaAdapter = BusinessAreaAdapter;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setSelectedAreaAdapter(@Nullable SubscribeBusinessAreaAdapter SelectedAreaAdapter) {
    this.mSelectedAreaAdapter = SelectedAreaAdapter;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setSelectedCityAdapter(@Nullable SubscribeSelectedCityAdapter SelectedCityAdapter) {
    this.mSelectedCityAdapter = SelectedCityAdapter;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed under the lock. A setter that runs afterwards sets a fresh bit and
    // requests another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are copied to locals once, so each list gets the adapter that was current at this
    // point, which may be null.
    com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter businessAreaAdapter = mBusinessAreaAdapter;
    com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter selectedAreaAdapter = mSelectedAreaAdapter;
    com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter selectedCityAdapter = mSelectedCityAdapter;

    if ((dirtyFlags & 0x20L) != 0) {
        com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), null, null, null, null, 0f, null, null, 0f, 0f, 0f, 12f, 12f, null, null, null);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.cancelText, this.cancelCallBack);
        com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.confirmText, this.confirmCallBack);
    }
    // 0x24 combines the selected-area bit with the full-rebind bit, and 0x22 below does the same
    // for the business-area list.
    if ((dirtyFlags & 0x24L) != 0) {
        com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.selectedAreaList, selectedAreaAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.businessAreaList, businessAreaAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // This is the same call as for the other lists, except that the third argument is 4
        // instead of 0.
        com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.selectedCityList, selectedCityAdapter, 4, null, 0, false, null, null, false, null, false, false, null, null, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {

    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // clickHandler
        com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler.dialog.selectedCities
        java.util.List<com.talvelor.pbb.FilterCityNetModel> clickHandlerSelectedCities = null;
        // clickHandler.dialog.onSelectionChanged
        kotlin.jvm.functions.Function1 clickHandlerOnSelectionChanged = null;


        // With no handler set, the confirm click does nothing, not even dismiss.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            // Reads the listener and the selected cities from the dialog. If there is no listener,
            // the cities are not reported, but the dialog still dismisses.
            clickHandlerOnSelectionChanged = clickHandler.getDialog().getOnSelectionChanged();
            clickHandlerSelectedCities = clickHandler.getDialog().getSelectedCities();

            if (clickHandlerOnSelectionChanged != null) {
                clickHandlerOnSelectionChanged.invoke(clickHandlerSelectedCities);
            }


            // Dismissal comes after the listener call, so the listener runs while the dialog is
            // still showing.
            clickHandler.getDialog().dismissAllowingStateLoss();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog.ClickHandler clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // Cancel dismisses without calling onSelectionChanged, so the current selection is not
            // reported.
            clickHandler.getDialog().dismissAllowingStateLoss();
        }
        break;
      }
    }
  }
}
