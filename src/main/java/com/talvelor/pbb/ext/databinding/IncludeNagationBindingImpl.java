/*
 * Binds a navigation bar and routes its three clickable views to a NavigationView.ClickProxy. The
 * constructor maps views, creates three dispatchers numbered 1 to 3 and calls invalidateAll. Its
 * full-rebind bit 0x2 makes executeBindings attach those dispatchers to the back icon, close icon
 * and action label. A click comes back through _internalCallbackOnClick with the dispatcher's
 * number, which picks the proxy method. setClickProxy only replaces the stored proxy and sets bit
 * 0x1, and the next click uses whatever proxy is stored at that moment.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvelor.common.widght.NavigationView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.ext.R;

import callback.ClickDispatcher;

public class IncludeNagationBindingImpl extends IncludeNagationBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The title has no binding tag, so it is found by id into slot 4; slots 0 to 3 are the
        // tagged root, the two icons and the action label.
        viewIds.put(R.id.tvTitle, 4);
    }
    /**
     * Each callback is final and created once, so every full rebind attaches the same objects
     * rather than new ones.
     */
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback1;

    /**
     * Bit 0x1 marks the click proxy as changed and 0x2 a full rebind; starting at -1 sets both.
     */
    public long mDirtyFlags = -1;


    public IncludeNagationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private IncludeNagationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // click callbacks dispatch back to this binding by source id
        mCallback3 = new ClickDispatcher(this, 3);
        // The numbers must match the switch in _internalCallbackOnClick: 1 back, 2 close, 3
        // action. They are built before invalidateAll so they exist by the time the scheduled
        // executeBindings attaches them.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the only bit executeBindings acts on.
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
        // Id 6 is the click proxy, the same id setClickProxy passes to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setClickProxy((NavigationView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable NavigationView.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings has no step for bit 0x1, so a proxy change alone requests a rebind
            // that touches no views.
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
            // Reading and clearing under the lock means a proxy change made during the rebind
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only. They read mClickProxy when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingKt.doClick(this.ivBack,mCallback1);
        ViewBindingKt.doClick(this.ivClose,mCallback2);
        ViewBindingKt.doClick(this.tvAction,mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The field is read once into a local, so a concurrent setClickProxy cannot swap or clear
        // the proxy between the null check and the call.
        NavigationView.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // An id outside 1 to 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                clickProxy.onBackClick();
                break;
            }
            case 2: {
                clickProxy.onRightIvClick();
                break;
            }
            case 3: {
                clickProxy.onRightTvClick();
                break;
            }
        }
    }
}
