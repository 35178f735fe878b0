/*
 * Shows a picture grid with one tile per picked picture, followed by an add tile while the count
 * is below the view model's maximum. Picking goes through a launcher registered at construction.
 * onPicked copies the chosen content to the cache, publishes a fresh list to the view model and
 * hands the new state to the upload block. onUploadState later merges upload progress into the
 * picture it matches by file name.
 */
package com.talvelor.business.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bid.collect.MediaVmBlock;

import app.ui.clicks.PermissionDialogClickListener;
import app.ui.clicks.TagClickListener;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemUploadAddBinding;
import com.talvelor.business.databinding.ItemUploadPicBinding;
import com.talvelor.business.entity.UploadPicUIState;
import com.talvelor.business.viewmodel.FeedBackViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 上传图片适配器
 */
public final class UploadPicAdapter extends RecyclerView.Adapter {
    public final MediaVmBlock picker;
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * onPicked replaces this list rather than changing it. It may be null, and each method here
     * treats null as an empty list.
     */
    public List<UploadPicUIState> pics;
    public final FeedBackViewModel viewModel;
    public final AppCompatActivity activity;

    public UploadPicAdapter(AppCompatActivity appCompatActivity, FeedBackViewModel feedBackViewModel, MediaVmBlock mediaVmBlock) {
        super();
        Intrinsics.checkNotNullParameter(feedBackViewModel, "vm");
        this.activity = appCompatActivity;
        this.viewModel = feedBackViewModel;
        this.picker = mediaVmBlock;
        pics = new ArrayList<UploadPicUIState>();
        // registerForActivityResult runs during construction, so the adapter must be built before
        // the activity is started. With a null activity, no launcher exists.
        launcher = appCompatActivity == null ? null : appCompatActivity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPicked
        );
    }

    @Override
    public int getItemCount() {
        List<UploadPicUIState> list = pics;
        int itemCount = list == null ? 0 : list.size();
        // Adds one slot for the add tile while the count is below the limit. For example, a
        // maximum of 3 with 2 pictures gives 3 items, the last being the add tile. With 3 pictures
        // the count is 3 and no add tile appears.
        return itemCount < viewModel.getMaxPicCount() ? itemCount + 1 : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        List<UploadPicUIState> list = pics;
        // Type 1 is a picture and type 2 is the add tile. Only the position after the last picture
        // can be type 2, because getItemCount adds at most one slot.
        return position < (list == null ? 0 : list.size()) ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VH bindingViewHolder = (VH) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        int itemViewType = getItemViewType(i);
        ItemUploadAddBinding itemUploadAddBinding = null;
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                return;
            }
            ViewDataBinding viewDataBinding = bindingViewHolder.binding;
            if (viewDataBinding instanceof ItemUploadAddBinding) {
                itemUploadAddBinding = (ItemUploadAddBinding)viewDataBinding;
            }
            if (itemUploadAddBinding == null) {
                return;
            }
            itemUploadAddBinding.squareLayout.setOnClickListener(new PermissionDialogClickListener(this, 0));
            return;
        }
        ViewDataBinding viewDataBinding2 = bindingViewHolder.binding;
        final ItemUploadPicBinding itemUploadPicBinding = viewDataBinding2 instanceof ItemUploadPicBinding ? (ItemUploadPicBinding) viewDataBinding2 : null;
        if (itemUploadPicBinding == null) {
            return;
        }
        List<UploadPicUIState> list = pics;
        // Type 1 is returned only for positions below pics.size(), so get(i) stays within the
        // list.
        final UploadPicUIState uploadPicUIState = list != null ? list.get(i) : null;
        itemUploadPicBinding.setUploadState(uploadPicUIState);
        itemUploadPicBinding.executePendingBindings();
        itemUploadPicBinding.image.setOnClickListener(new TagClickListener(uploadPicUIState, this, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the picture layout. Any other type, including 2, inflates the add
        // layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()),
            i == 1 ? R.layout.item_upload_pic : R.layout.item_upload_add,
            viewGroup,
            false
        );
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               …rent, false\n            )");
        return new VH(viewDataBinding);
    }

    /**
     * A picked picture is copied to the cache, added to the list and handed to the upload block.
     */
    public final void onPicked(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled pick, or a result with no intent or no content URI, is ignored.
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Each pick gets a file name from System.nanoTime(), so successive copies normally land in
        // different files.
        java.io.File file = new java.io.File(activity.getCacheDir(), "feedback_" + System.nanoTime() + ".jpg");
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(data.getData());
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            // Copies in 8192-byte chunks. read returns -1 at the end of the stream, and out.write
            // writes only the bytes actually read.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            // On a read or write failure the pick is dropped: no state is added and nothing is
            // uploaded.
            return;
        }
        UploadPicUIState state = new UploadPicUIState(file.getAbsolutePath(), 0, 1, null);
        // Builds a new list instead of adding to pics, so the list already published to the view
        // model is not changed in place.
        List<UploadPicUIState> list = pics == null ? new ArrayList<>() : new ArrayList<>(pics);
        list.add(state);
        pics = list;
        viewModel.getMediaList().setValue(list);
        picker.dispatchUploadState(state);
    }

    /**
     * Merges an upload state into the picture it belongs to: while uploading img is the local
     * path; once done img is the upload path "key/time_name", kept as the picture's bucket.
     */
    public final void onUploadState(UploadPicUIState pending) {
        if (pending == null || pending.getImg() == null || pics == null) {
            return;
        }
        for (UploadPicUIState pic : pics) {
            String img = pic.getImg();
            if (img == null) {
                continue;
            }
            // Compares by the local file name. For example, a picture at /cache/feedback_42.jpg
            // has the name feedback_42.jpg. It matches its own path while uploading, and it
            // matches k/7_feedback_42.jpg through the "_" suffix test.
            String name = img.substring(img.lastIndexOf('/') + 1);
            if (img.equals(pending.getImg()) || pending.getImg().endsWith("_" + name)) {
                pic.setUploadState(pending.getUploadState());
                pic.setUploadProgress(pending.getUploadProgress());
                // Only upload state 2 records the returned path as the bucket. Other states copy
                // only the state and progress.
                if (pending.getUploadState() != null && pending.getUploadState() == 2) {
                    pic.setBucket(pending.getImg());
                }
                // Returns at the first match, so at most one picture is updated per call.
                return;
            }
        }
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public VH(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }

}
