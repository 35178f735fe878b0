/*
 * Shows one image from a URL and turns a tap on it into a handler call. Each setter stores its
 * value, sets a dirty bit and asks for a rebind, and executeBindings later applies only the work
 * those bits select. The click listener is attached once, on the first pass, and reads mHandler at
 * tap time, so a new handler needs no rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import imagebinding.ImageBindingAdapter;

public class FragmentBrowsePicBindingImpl extends FragmentBrowsePicBinding implements ClickListener.Listener {

    // listeners
    @Nullable
    public final com.talvelor.common.widght.viewbinding.ClickCallBack mCallback5;

    public FragmentBrowsePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root FrameLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentBrowsePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.image.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the initial-binding bit,
        // so the first pass does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An id not handled here makes it return false, which tells the caller the variable is not
        // in this layout; each id matches the one its setter passes to notifyPropertyChanged.
        if (37 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setHandler((com.talvelor.business.ui.fragment.BrowsePicFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvelor.business.ui.fragment.BrowsePicFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String imageUrl = mImageUrl;

        // Runs only on the first pass or after invalidateAll; a later setImageUrl sets only 0x1,
        // so the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.image, ((com.talvelor.common.widght.viewbinding.ClickCallBack)mCallback5));
        }
        // 0x5 is imageUrl 0x1 plus initial binding 0x4, so the first pass loads the image even if
        // no URL was set, and each setImageUrl reloads it. No branch tests the handler bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.bindImage(this.image, imageUrl, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Read once so the null check and the call see the same reference; with no handler the tap
        // is ignored. sourceId is unused because only one listener, id 1, exists.
        com.talvelor.business.ui.fragment.BrowsePicFragment.ClickHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
