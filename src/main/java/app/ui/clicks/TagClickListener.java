/*
 * Click handler for one picture tile of UploadPicAdapter. It checks the tile's upload state and
 * either restarts that picture's upload in place or opens BrowsePicActivity on the paths of all
 * tiles.
 */
package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.talvelor.business.entity.UploadPicUIState;
import com.talvelor.business.ui.activity.BrowsePicActivity;
import com.talvelor.business.ui.adapter.UploadPicAdapter;

import java.util.ArrayList;

/**
 * Tap on a feedback picture. An uploaded picture opens the viewer on all pictures; one that is
 * not uploaded ("上传失败，点击重试") is sent to the upload block again.
 */
public final class TagClickListener implements View.OnClickListener {
    public final UploadPicUIState state;
    public final UploadPicAdapter adapter;
    public final int kind;

    public TagClickListener(UploadPicUIState state, UploadPicAdapter adapter, int kind) {
        this.state = state;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without a state or a host activity, the tap does nothing.
        if (state == null || adapter.activity == null) {
            return;
        }
        Integer uploadState = state.getUploadState();
        // Only state 2 counts as uploaded; null or any other code takes the retry path.
        if (uploadState == null || uploadState != 2) {
            // A fresh state replaces the picture, so the upload block sees a new value.
            UploadPicUIState retry = new UploadPicUIState(state.getImg(), 0, 1, null);
            // The list is copied so that the adapter and the LiveData get a new list object
            // instead of a change to the old one.
            ArrayList<UploadPicUIState> list = new ArrayList<>(adapter.pics);
            // indexOf matches by equals; if the tapped state is no longer in the list, nothing is
            // retried.
            int index = list.indexOf(state);
            if (index < 0) {
                return;
            }
            list.set(index, retry);
            adapter.pics = list;
            // The list is published before the dispatch, so the tile already shows the retry state
            // when the upload block receives it.
            adapter.viewModel.getMediaList().setValue(list);
            adapter.picker.dispatchUploadState(retry);
            return;
        }
        ArrayList<String> imageList = new ArrayList<>();
        // Null entries and pictures without a path are skipped, so the viewer's list can be
        // shorter than the adapter's.
        if (adapter.pics != null) {
            for (UploadPicUIState pic : adapter.pics) {
                if (pic != null && pic.getImg() != null) {
                    imageList.add(pic.getImg());
                }
            }
        }
        Intent intent = new Intent(adapter.activity, BrowsePicActivity.class);
        intent.putExtra("imageList", imageList);
        intent.putExtra("selectImage", state.getImg());
        adapter.activity.startActivity(intent);
    }
}
