/*
 * Adapts a Kotlin () -> Unit callback to RightIconClickHandler. Each invocation forwards the fixed
 * source id to the handler and returns Unit, so Kotlin callers see an ordinary function.
 */
package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RightIconClickListener implements Function0<Unit> {
    final RightIconClickHandler mListener;
    final int mSourceId;

    public RightIconClickListener(RightIconClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        mListener.onRightIconClick(mSourceId);
        return Unit.INSTANCE;
    }

    public interface RightIconClickHandler {
        void onRightIconClick(int sourceId);
    }
}
