/*
 * Adapts a no-argument ClickCallBack to a shared listener. Each click carries the source id given
 * at construction, so one listener can tell many callers apart.
 */
package callback;

import com.talvelor.common.widght.viewbinding.ClickCallBack;

public final class ClickDispatcher implements ClickCallBack {
    final Listener mListener;
    final int mSourceId;

    public ClickDispatcher(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick() {
        mListener._internalCallbackOnClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
