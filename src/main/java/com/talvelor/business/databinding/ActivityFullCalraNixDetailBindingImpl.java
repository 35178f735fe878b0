/*
 * Binds the detail screen to a CalraNixDetailViewModel and a click handler, observing two LiveData
 * values: guideVisible in slot 0 and detailLiveData in slot 1. Each change or setter sets a bit in
 * mDirtyFlags. executeBindings then shows or hides the guide panel mboundView3 and loads the
 * detail content into the web view; on a full rebind it also styles and wires the two buttons.
 * Clicks on tvAction and tvGuideNext reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.talvelor.business.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.talvelor.business.R;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.common.widght.viewbinding.WebViewBinding_classKt;
import com.talvelor.pbb.CalraNixDetailNetModel;

import callback.ClickListener;

public class ActivityFullCalraNixDetailBindingImpl extends ActivityFullCalraNixDetailBinding implements ClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickCallBack mCallback6;
    @Nullable
    public final ClickCallBack mCallback7;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView3;

    static {
        // lavGuide and tvGuideTips have ids rather than binding tags, so they fill slots 5 and 6
        // of the seven-slot bindings array.
        sViewsWithIds.put(R.id.lavGuide, 5);
        sViewsWithIds.put(R.id.tvGuideTips, 6);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 1, the detail LiveData, sets bit 0x2 and slot 0, the guide LiveData, sets bit 0x1;
        // only field id 0 counts, and returning true makes ViewDataBinding schedule a rebind.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit, present in every mask of executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        if (40 == i) {
            setViewModel((CalraNixDetailViewModel) obj);
        } else if (6 == i) {
            setActivityHandler((CalraNixDetailActivity.ClickHandler) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable CalraNixDetailViewModel calraNixDetailViewModel) {
        this.mViewModel = calraNixDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setActivityHandler(@Nullable CalraNixDetailActivity.ClickHandler clickHandler) {
        this.mActivityHandler = clickHandler;
        synchronized (this) {
            // No mask in executeBindings includes bit 0x8, because the handler is read when a
            // button is clicked.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalraNixDetailViewModel viewModel = this.mViewModel;
        String content = null;
        Boolean loginValue = null;
        // 0x17 is the union of the two masks below, so neither LiveData is read when only the
        // handler bit 0x8 is set.
        if ((0x17L & dirtyFlags) != 0) {
            // 0x15 is the guide LiveData bit 0x1, the view model bit 0x4 and the full-rebind bit
            // 0x10; a new detail value sets only 0x2, so this block is skipped and the guide panel
            // keeps its state.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Boolean> loginLiveData;
                if (viewModel != null) {
                    loginLiveData = viewModel.guideVisible;
                } else {
                    loginLiveData = null;
                }
                updateLiveDataRegistration(0, loginLiveData);
                if (loginLiveData != null) {
                    loginValue = loginLiveData.getValue();
                }
            }
            // 0x16 pairs the detail LiveData bit 0x2 with 0x4 and 0x10; a guideVisible change sets
            // only 0x1, so the web view is not reloaded.
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<CalraNixDetailNetModel> detailLiveData;
                if (viewModel != null) {
                    detailLiveData = viewModel.detailLiveData;
                } else {
                    detailLiveData = null;
                }
                // Re-points slot 1 at the current view model's detail LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(1, detailLiveData);
                CalraNixDetailNetModel detail;
                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                } else {
                    detail = null;
                }
                // With no view model or no detail value, content stays null and is still passed to
                // setWebViewData.
                if (detail != null) {
                    content = detail.getContent();
                }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {
            ViewBindingKt.doClick(this.tvAction, this.mCallback6);
            ViewBindingKt.setBackgroundDrawable(this.tvAction, ViewDataBinding.getColorFromResource(this.tvAction, R.color.black65), null, null,
                    null, null, 0.0F, null, null, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.tvGuideNext, this.mCallback7);
            ViewBindingKt.setBackgroundDrawable(this.tvGuideNext, ViewDataBinding.getColorFromResource(this.tvGuideNext, R.color.colorMain), null,
                    null, null, null, 0.0F, null, null, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingKt.visible(this.mboundView3, loginValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            WebViewBinding_classKt.setWebViewData(this.webView, content);
        }
    }

    public ActivityFullCalraNixDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, (Object[]) ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivityFullCalraNixDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The mapBindings slots are 1 webView, 2 tvAction, 3 the guide panel and 4 tvGuideNext;
        // the 2 before them is the number of observed LiveData slots.
        super(dataBindingComponent, view, 2, (AppCompatTextView) objArr[2], (LottieAnimationView) objArr[5], (TextView) objArr[4], (TextView) objArr[6], (WebView) objArr[1]);
        this.mDirtyFlags = -1;
        this.tvAction.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.tvGuideNext.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
        // Source id 2 goes to tvGuideNext through mCallback7 and id 1 goes to tvAction through
        // mCallback6, matching the branches of _internalCallbackOnClick.
        this.mCallback7 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Id 1 locks the activity to portrait, id 2 dismisses the guide, and any other id does
        // nothing.
        if (i != 1) {
            if (i == 2) {
                CalraNixDetailActivity.ClickHandler clickHandler = this.mActivityHandler;
                if (clickHandler != null) {
                    // remember that the guide was dismissed and hide it
                    CalraNixDetailActivity activity = clickHandler.this$0;
                    // apply() writes to disk in the background, but later reads of the same
                    // preferences see the value at once.
                    SharedPreferences.Editor editor = activity.getSharedPreferences(activity.spName, Context.MODE_PRIVATE).edit();
                    // The false value under guideKey in the spName preferences records the
                    // dismissal for later reads.
                    editor.putBoolean(clickHandler.this$0.guideKey, false);
                    editor.apply();
                    CalraNixDetailViewModel model = clickHandler.this$0.getViewModel();
                    Boolean hidden = Boolean.FALSE;
                    // Setting guideVisible fires slot 0, whose bit 0x1 makes the next
                    // executeBindings rebind the visibility of mboundView3.
                    model.guideVisible.setValue(hidden);
                }
            }
        } else {
            CalraNixDetailActivity.ClickHandler clickHandler2 = this.mActivityHandler;
            if (clickHandler2 != null) {
                clickHandler2.this$0.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }
}
