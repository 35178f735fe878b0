/*
 * Binds three optional values (input type, maximum length and hint) onto an EditText inside a
 * ConstraintLayout, with a clear-icon ImageView also exposed. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock and pushes only the changed values to the EditText. The constructor calls
 * invalidateAll, so the first pass applies all three.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.pbb.ext.R;

public class WidghClearEdittextBindingImpl extends WidghClearEdittextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The clear icon is the only view located by its id, and it goes in slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.ivClear, 2);
    }

    public WidghClearEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: root layout, input and clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WidghClearEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.etInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa, 0xc), so all three values are reapplied.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 24 and 9 select the three variables, and any other id changes nothing and
        // returns false. Null passes the casts, but a value of the wrong type for a known id
        // throws ClassCastException.
        if (14 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.inputType = InputType;
        synchronized(this) {
            // Bit 0x1 marks input type. The property id is then announced to listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter called during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiStateInputType = inputType;
        java.lang.Integer uiStateMaxLength = maxLength;
        java.lang.String uiStateHintText = hintText;
        int inputTypeUnboxed = 0;

        // Each mask pairs one value's bit with 0x8. For example, after only setMaxLength the flags
        // are 0x2: 0x2 & 0x9 is 0, so input type is skipped, while 0x2 & 0xa is non-zero, so max
        // length is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null input type or max length is applied
            // as 0.
            inputTypeUnboxed = ViewDataBinding.safeUnbox(uiStateInputType);
        }
        int maxLengthUnboxed = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                    maxLengthUnboxed = ViewDataBinding.safeUnbox(uiStateMaxLength);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.etInput.setHint(uiStateHintText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etInput.setInputType(inputTypeUnboxed);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etInput, maxLengthUnboxed);
        }
    }
    // dirty flags: 0x1 inputType, 0x2 maxLength, 0x4 hintText, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
