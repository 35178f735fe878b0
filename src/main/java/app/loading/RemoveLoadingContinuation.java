/*
 * Holds the state of a suspended hideLoading call on the manager; the four Object slots and label
 * survive between suspensions. On resume, invokeSuspend stores the result in data and calls
 * hideLoading again with a null first argument and this object.
 */
package app.loading;

import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager", f = "LoadingViewManager.kt", l = {206, 112}, m = "removeLoading")
public final class RemoveLoadingContinuation extends ContinuationImpl {
    public Object list;
    public Object owner;
    public Object state;
    public Object data;
    public int label;
    public final LoadingViewManager manager;

    public RemoveLoadingContinuation(LoadingViewManager loadingViewManager, Continuation<? super RemoveLoadingContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = loadingViewManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Only the top bit is set, so label 2 becomes 0x80000002 and the lower bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.manager.hideLoading(null, this);
    }
}
