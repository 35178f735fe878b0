/*
 * Binds the feedback screen to a FeedBackViewModel, an UploadPicAdapter and a
 * FeedBackActivity.ClickHandler. Setters and the view model's upload-size LiveData only set bits
 * in mDirtyFlags. executeBindings then styles the views once, attaches the adapter to rvPics and
 * shows the upload-size text in tvTip. Pressing tvSubmit runs _internalCallbackOnClick, which
 * gathers the typed text and the uploaded pictures' buckets. It shows a message if either is
 * missing, and otherwise posts a CommitFeedBackRequestParam to the view model's commit LiveData.
 */
package com.talvelor.business.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.business.entity.UploadPicUIState;
import com.talvelor.business.ui.activity.FeedBackActivity;
import com.talvelor.business.ui.adapter.UploadPicAdapter;
import com.talvelor.business.viewmodel.FeedBackViewModel;
import com.talvelor.common.widght.NavigationView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.data.entity.base.CommitFeedBackRequestParam;

import kotlin.collections.CollectionsKt;

import callback.ClickListener;

import app.status2.ResourceState;
import app.status2.ResourceStatus;

import java.util.ArrayList;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickCallBack mCallback8;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView5;

    static {
        // nv and tvFeedbackQuestion have ids instead of binding tags, so they land in slots 6 and
        // 7 of the eight-slot bindings array.
        sViewsWithIds.put(R.id.nv, 6);
        sViewsWithIds.put(R.id.tvFeedbackQuestion, 7);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the upload-size LiveData, is observed; a field id 0 change sets bit 0x1,
        // and returning true makes ViewDataBinding schedule a rebind.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit and is part of every mask in executeBindings.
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
        // Ids 40, 1 and 6 select the view model, the picture adapter and the handler; any other id
        // returns false.
        if (40 == i) {
            setViewModel((FeedBackViewModel) obj);
        } else if (1 == i) {
            setPicAdapter((UploadPicAdapter) obj);
        } else if (6 == i) {
            setActivityHandler((FeedBackActivity.ClickHandler) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel feedBackViewModel) {
        this.mViewModel = feedBackViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPicAdapter(@Nullable UploadPicAdapter uploadPicAdapter) {
        this.mPicAdapter = uploadPicAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setActivityHandler(@Nullable FeedBackActivity.ClickHandler clickHandler) {
        this.mActivityHandler = clickHandler;
        synchronized (this) {
            // Bit 0x8 appears in no mask of executeBindings, because the submit click reads
            // mActivityHandler when it fires.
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
        FeedBackViewModel viewModel = this.mViewModel;
        UploadPicAdapter picAdapter = this.mPicAdapter;
        String uploadSizeTextValue = null;
        // 0x13 covers the LiveData bit 0x1, the view model bit 0x2 and the full-rebind bit 0x10; a
        // new upload-size value sets only 0x1, so tvTip is refreshed but the styling under 0x10 is
        // skipped.
        long viewModelDirty = 0x13L & dirtyFlags;
        if (viewModelDirty != 0) {
            LiveData<String> uploadSizeText;
            if (viewModel != null) {
                uploadSizeText = viewModel.getUploadSizeText();
            } else {
                uploadSizeText = null;
            }
            // Re-points slot 0 at the current view model's LiveData, or drops it when the view
            // model is null, so a replaced view model no longer updates tvTip.
            updateLiveDataRegistration(0, uploadSizeText);
            if (uploadSizeText != null) {
                uploadSizeTextValue = uploadSizeText.getValue();
            }
        }
        // 0x14 covers the adapter bit 0x4 and the full-rebind bit 0x10.
        long picAdapterDirty = 0x14L & dirtyFlags;
        // The styling and the submit click depend on no variable, so they are applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            int white = R.color.white;
            ViewBindingKt.setBackgroundDrawable(this.etContent, ViewDataBinding.getColorFromResource(this.etContent, white), null, null, null,
                    null, 0.0F, null, null, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.setBackgroundDrawable(this.mboundView5, ViewDataBinding.getColorFromResource(this.mboundView5, white), null, null, null,
                    null, 0.0F, null, null, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.tvSubmit, this.mCallback8);
            ViewBindingKt.setBackgroundDrawable(this.tvSubmit, ViewDataBinding.getColorFromResource(this.tvSubmit, R.color.colorMain), null, null,
                    null, null, 0.0F, null, null, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
        }
        if (picAdapterDirty != 0) {
            RecyclerViewBindingAdapter_classKt.setAdapter(this.rvPics, picAdapter, 2, null, 3, false, null, null, false, null, false,
                    false, null, null, false);
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.tvTip, uploadSizeTextValue);
        }
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, (Object[]) ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order the base constructor expects: slot 4 becomes tvSubmit and
        // slot 2 becomes tvTip, while slot 7 goes to the text view argument that is not stored.
        super(dataBindingComponent, view, 1, (EditText) objArr[1], (NavigationView) objArr[6], (RecyclerView) objArr[3], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.etContent.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView5 = (LinearLayout) objArr[5];
        this.mboundView5.setTag(null);
        this.rvPics.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(view);
        // Source id 1 is the only click source here, so _internalCallbackOnClick does not check
        // it.
        this.mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Because the handler is read at click time, a handler set after binding still takes
        // effect; with no handler the click does nothing.
        FeedBackActivity.ClickHandler clickHandler = this.mActivityHandler;
        if (clickHandler != null) {
            UploadPicAdapter adapter = clickHandler.this$0.picAdapter;
            String content = null;
            Iterable<?> data;
            String buckets;
            // uploaded pictures are sent as a comma separated list of their buckets
            if (adapter != null && (data = adapter.pics) != null) {
                // The list is sized from the collection, or 10 when the data isn't a Collection;
                // null states and null buckets are skipped, so buckets "a", null and "b" join to
                // "a,b".
                ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (UploadPicUIState state : (Iterable<UploadPicUIState>) data) {
                    if (state != null && state.getBucket() != null) list.add(state.getBucket());
                }
                // The separator is a comma with no prefix or postfix, and the limit of -1 keeps
                // every bucket.
                buckets = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
            } else {
                buckets = null;
            }
            FeedBackViewModel model = clickHandler.this$0.getVm();
            ActivityFeedbackBinding binding = clickHandler.this$0.binding;
            if (binding != null) {
                EditText editText = binding.etContent;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        content = text.toString();
                    }
                }
            }
            ResourceStatus tipEvent;
            ResourceState tipMessage;
            // Empty content is checked first, so with no text and no pictures only the content
            // message is shown.
            if (content == null || content.length() == 0) {
                tipEvent = model.getResourceStatus();
                tipMessage = new ResourceState("\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9");
            } else {
                // An empty bucket string, as from pictures that all lack a bucket, counts as no
                // upload and shows the picture message instead.
                if (buckets != null && buckets.length() != 0) {
                    // Setting the commit LiveData is the success path; returning here skips the
                    // message at the end.
                    model.getCommitRequest().setValue(new CommitFeedBackRequestParam(content, buckets, null));
                    return;
                }
                tipEvent = model.getResourceStatus();
                tipMessage = new ResourceState("\u8bf7\u4e0a\u4f20\u56fe\u7247");
            }
            tipEvent.showMessage(tipMessage);
        }
    }
}
