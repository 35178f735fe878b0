/*
 * Binds the recharge success layout: three LiveData from the view model (expiry text, VIP type
 * text, progress) drive two TextViews and the back button margin, while two click callbacks close
 * the activity. Setters and LiveData changes raise dirty bits, and executeBindings clears them
 * under the lock and redoes only the reads and view updates whose masks they overlap. Each
 * LiveData is re-registered whenever it is re-read, so later changes come back through
 * onFieldChange.
 */
package com.talvelor.business.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.RechargeSuccessActivity;
import com.talvelor.business.ui.adapter.VipPackagesAdapter;
import com.talvelor.business.viewmodel.RechargeSuccessViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickListener;

/**
 * Click source ids 1 and 2 reach _internalCallbackOnClick.
 */
public class ActivityRechargeSuccessBindingImpl extends ActivityRechargeSuccessBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Only tvPaySuccess, which has no expression, is mapped by id; with the root and tagged
        // views the array needs seven slots.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvPaySuccess, 6);
    }
    /**
     * Bits: 0x1 expiry text changed, 0x2 VIP type changed, 0x4 progress changed, 0x8 view model,
     * 0x20 handler, 0x40 full rebind; the handler bit feeds no view and is read at tap time.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView2;
    @Nullable
    public final ClickCallBack mCallback5;
    @Nullable
    public final ClickCallBack mCallback6;

    public ActivityRechargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private ActivityRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slots 0, 1 and 2 hold the expiry, VIP type and progress
        // LiveData.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Layout tags used by mapBindings are cleared on each bound view, then the root is tagged
        // with this binding.
        this.ivBack.setTag(null);
        this.tvVipType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSure.setTag(null);
        this.tvVipExpiryTime.setTag(null);
        setRootTag(root);
        // Source 1 is the ivBack tap and source 2 the tvSure tap. Both finish the activity.
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x40, which belongs to every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Ids 40 and 6 go to setters that notify with the same ids; any id other than 40, 1 or 6
        // returns false.
        if (40 == variableId) {
            setViewModel((RechargeSuccessViewModel) variable);
        }
        else if (1 == variableId) {
            VipPackagesAdapter adapter = (VipPackagesAdapter) variable;
        }
        else if (6 == variableId) {
            setHandler((RechargeSuccessActivity.ActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three read masks, so a new view model re-reads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RechargeSuccessActivity.ActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration; each handler raises
        // its LiveData's bit when fieldId is 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipExpiryTimeUIState((LiveData<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVipTypeUIState((LiveData<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTypeUIState(LiveData<SpannableString> ViewModelVipTypeUIState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipExpiryTimeUIState(LiveData<SpannableString> ViewModelVipExpiryTimeUIState, int fieldId) {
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
            // Copying and zeroing in one locked step lets changes made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        LiveData<SpannableString> viewModelVipTypeUIState = null;
        SpannableString viewModelVipExpiryTimeUIStateGetValue = null;
        LiveData<Float> viewModelProgress = null;
        LiveData<SpannableString> viewModelVipExpiryTimeUIState = null;
        RechargeSuccessViewModel viewModel = mViewModel;
        Float viewModelProgressGetValue = null;
        SpannableString viewModelVipTypeUIStateGetValue = null;

        // 0x4f is the union of the three read masks, so the reads are skipped when only the
        // handler bit 0x20 is set.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(2, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }

            // Example: the VIP type LiveData changes, leaving 0x2; 0x2 & 0x4a is nonzero so that
            // value is re-read and tvVipType updated, while 0x4c and 0x49 are zero so progress and
            // expiry text are not touched.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTypeUIState
                        viewModelVipTypeUIState = viewModel.getVipTypeUIState();
                    }
                    updateLiveDataRegistration(1, viewModelVipTypeUIState);

                    if (viewModelVipTypeUIState != null) {
                        // read viewModel.vipTypeUIState.getValue()
                        viewModelVipTypeUIStateGetValue = viewModelVipTypeUIState.getValue();
                    }
            }

            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpiryTimeUIState
                        viewModelVipExpiryTimeUIState = viewModel.getVipExpiryTimeUIState();
                    }
                    // Registration runs even with a null LiveData, dropping an observer left from
                    // a replaced view model.
                    updateLiveDataRegistration(0, viewModelVipExpiryTimeUIState);

                    if (viewModelVipExpiryTimeUIState != null) {
                        // read viewModel.vipExpiryTimeUIState.getValue()
                        viewModelVipExpiryTimeUIStateGetValue = viewModelVipExpiryTimeUIState.getValue();
                    }
            }
        }
        // Click wiring and the background are constants, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingKt.doClick(this.ivBack, this.mCallback5);
            ViewBindingKt.setBackgroundDrawable(this.mboundView2, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white), null, null, null, null, 0.0F, 1.0F, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.colorf7d4a6), 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.tvSure, this.mCallback6);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Progress is the second argument of setMargin, null when the view model, LiveData or
            // value is missing.
            ViewBindingKt.setMargin(this.ivBack, null, viewModelProgressGetValue, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null value clears the VIP type text.
            TextViewBindingAdapter.setText(this.tvVipType, viewModelVipTypeUIStateGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Driven by bit 0x1 through mask 0x49; a null value leaves the expiry field empty.
            TextViewBindingAdapter.setText(this.tvVipExpiryTime, viewModelVipExpiryTimeUIStateGetValue);
        }
    }

    /**
     * Each branch checks mHandler for null first; ids other than 1 and 2 fall through the switch
     * with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        RechargeSuccessActivity.ActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        RechargeSuccessActivity.ActivityHandler handler1 = mHandler;

        switch(sourceId) {
            case (1) : {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.this$0.finish();
                }
                break;
            }
            case (2) : {
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.this$0.finish();
                }
                break;
            }
        }
    }
}
