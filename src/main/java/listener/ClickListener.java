/*
 * Adapts a no-argument ClickCallBack to a Listener that takes an id: each click forwards the id
 * fixed at construction.
 */
package listener;

import com.talvelor.common.widght.viewbinding.ClickCallBack;

public final class ClickListener implements ClickCallBack {
    final Listener mListener;
    final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick() {
        mListener.handleClick(mSourceId);
    }

    public interface Listener {
        void handleClick(int sourceId);
    }
}
