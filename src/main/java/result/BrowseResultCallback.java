/*
 * Copies a collection flag returned by a detail screen into one row of the browse-history list,
 * then redraws the list. Any missing piece ends it silently: a result other than RESULT_OK, no
 * data intent, no adapter yet, a position out of range, or an extra that is not a Boolean.
 */
package result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment;

import java.io.Serializable;

/**
 * Result of the detail screen opened from the browse history: the row at the returned "position"
 * takes the returned "is_collection" state.
 */
public final class BrowseResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CalraNixBrowseHistoryFragment fragment;
    public final int kind;

    public BrowseResultCallback(CalraNixBrowseHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // The adapter is read from the fragment when the result arrives, not when this callback is
        // made, so it is whichever adapter the fragment holds at that moment.
        CalraNixAdapter adapter = fragment.calraNixAdapter;
        if (result.getResultCode() != Activity.RESULT_OK || data == null || adapter == null) {
            return;
        }
        int position = data.getIntExtra("position", -1);
        Serializable collected = data.getSerializableExtra("is_collection");
        if (position >= 0 && position < adapter.getData().size() && collected instanceof Boolean) {
            ((CalraNixUIState) adapter.getItem(position)).setCollectionState((Boolean) collected);
            adapter.notifyDataSetChanged();
        }
    }
}
