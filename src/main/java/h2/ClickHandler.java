/*
 * Turns View clicks into calls on one shared Listener, tagged with the source id fixed at
 * construction, so one listener can tell many views apart.
 */
package h2;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onViewClick(int sourceId, View callbackArg_0);
    }
}
