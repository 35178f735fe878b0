/*
 * Binds a screen holding a ViewPager2 (vp2), a close ImageView and a page-label TextView
 * (mboundView2) to a BrowsePicViewModel and a BrowsePicActivity.ClickHandler. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it updates only the views whose bits are set. The
 * label follows the view model's getBrowsePicPositionUIState LiveData, and a close click reaches
 * _internalCallbackOnClick through mCallback1.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.BrowsePicActivity;
import com.talvelor.business.viewmodel.BrowsePicViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;

public class ActivityBrowsePicBindingImpl extends ActivityBrowsePicBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 3);
    }
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final ClickCallBack mCallback1;

    public ActivityBrowsePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 is ivClose and 2 is
        // the label, all found by binding tag, and 3 is vp2, found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBrowsePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching the single LiveData that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is in both masks used by executeBindings, so
                // it alone forces every binding to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setViewModel and 6 to setHandler; any other id returns false.
        if (40 == variableId) {
            setViewModel((BrowsePicViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((BrowsePicActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowsePicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BrowsePicActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because the close click reads mHandler
            // when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed LiveData; a field id 0 change sets bit 0x1, and returning
        // true makes ViewDataBinding schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowsePicViewModel viewModel = mViewModel;
        String viewModelPageTextJavaLangObjectPageText = null;

        // 0xb combines the LiveData bit 0x1, the view model bit 0x2 and the full-rebind bit 0x8; a
        // new view model sets only 0x2, so the label is reread while the click wiring under 0x8 is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.pageText
                    LiveData<String> viewModelPageText;
                    if (viewModel != null) {
                        viewModelPageText = viewModel.getBrowsePicPositionUIState();
                    } else {
                        viewModelPageText = null;
                    }

                    // Re-points slot 0 at the current LiveData, or drops it when the view model is
                    // null, so a replaced view model stops updating the label.
                    updateLiveDataRegistration(0, viewModelPageText);

                    if (viewModelPageText != null) {
                        // read viewModel.pageText.getValue()
                        viewModelPageTextJavaLangObjectPageText = viewModelPageText.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.doClick(this.ivClose, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPageTextJavaLangObjectPageText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BrowsePicActivity.ClickHandler handler = mHandler;

        if (handler != null) {
            // closes the hosting activity
            handler.this$0.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
