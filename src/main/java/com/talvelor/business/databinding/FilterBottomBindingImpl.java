package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.R;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;
import filter.FilterViewModel;

/**
 * Binds the filter bottom bar's reset and confirm text buttons. Clicks are routed by source id
 * through _internalCallbackOnClick to the current click handler.
 */
public class FilterBottomBindingImpl extends FilterBottomBinding implements ClickListener.Listener {

    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 marks a handler change and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FilterBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    // The bound views have to be resolved before they can be handed to the base constructor.
    private FilterBottomBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.resetText.setTag(null);
        setRootTag(roots);
        // mCallback1 goes on resetText and mCallback2 on confirmText, and their ids choose
        // onRightClick or onLeftClick. Swapping ids or targets swaps the actions.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives any view work. A handler change needs none, because the
                // callbacks read mClickHandler when the click arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable FilterViewModel ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and backgrounds depend on no variable, so they are applied only on a full
        // rebind. confirmText gets colorMain, resetText the divider colour with 1f. Both pass 6f.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingKt.doClick(this.confirmText, mCallback2);
            ViewBindingKt.setBackgroundDrawable(this.confirmText, ViewDataBinding.getColorFromResource(this.confirmText, R.color.colorMain), null, null, null, null, 0f, null, null, 6f, 0f, 0f, 0f, 0f, null, null, null);
            ViewBindingKt.doClick(this.resetText, mCallback1);
            ViewBindingKt.setBackgroundDrawable(this.resetText, null, null, null, null, null, 0f, 1f, ViewDataBinding.getColorFromResource(this.resetText, R.color.divider), 6f, 0f, 0f, 0f, 0f, null, null, null);
        }
    }

    // Source 1 is resetText, source 2 confirmText.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId == 1) {
            // Copied to a local so one value is both checked and called. A null handler makes the
            // click do nothing.
            FilterViewModel clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onRightClick();
            }
        } else if (sourceId == 2) {
            FilterViewModel clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onLeftClick();
            }
        }
    }
}
