/*
 * Binds a picture tile from an UploadPicUIState. The image view loads the state's image string and
 * a TextView shows its upload text. Both that text and a mask view are shown or hidden by the
 * state's uploading-or-fail flag. setUploadState stores the state, sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags and refreshes these views for 0x1 or the full-rebind
 * bit 0x2, and it paints the mask's rounded black60 background only on a full rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;
import com.talvelor.business.ui.widgh.filter.SquareConstraintLayoutView;

import imagebinding.ImageBindingAdapter;

public class ItemUploadPicBindingImpl extends ItemUploadPicBinding  {

    // 0x1: uploadState, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the square root layout at 0, the image at 1, the mask at 2 and the
        // upload text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
        );

        this.image.setTag(null);
        ((SquareConstraintLayoutView) bindings[0]).setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mask.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is the only variable this layout accepts; other ids return false.
        if (36 == variableId) {
            setUploadState((com.talvelor.business.entity.UploadPicUIState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUploadState(@Nullable com.talvelor.business.entity.UploadPicUIState UploadState) {
        this.mUploadState = UploadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setUploadState call made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.talvelor.business.entity.UploadPicUIState uploadState = mUploadState;
        java.lang.Boolean uploadStateIsUploadingOrFail = null;
        java.lang.String uploadStateUploadText = null;
        java.lang.String uploadStateImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, the image string, text and visibility flag all stay null, and
                // those nulls are passed to the adapters below.
                if (uploadState != null) {
                    // read uploadState.getUploadText()
                    uploadStateUploadText = uploadState.getUploadText();
                    // read uploadState.getImg()
                    uploadStateImg = uploadState.getImg();
                    // read uploadState.isUploadingOrFail()
                    uploadStateIsUploadingOrFail = uploadState.isUploadingOrFail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.image, uploadStateImg, null, null, 8.0f, null, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mboundView3, uploadStateIsUploadingOrFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uploadStateUploadText);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mask, uploadStateIsUploadingOrFail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The mask uses black60 with an 8f corner value, the same 8f value passed to loadImage
            // for the image.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.mask, getColorFromResource(mask, R.color.black60), null, null, null, null, 0.0f, null, null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
}
