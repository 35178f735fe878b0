package app.loading;

import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager;

import l5.c_2;
import l5.e_2;

@e_2(c = "com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager", f = "LoadingViewManager.kt", l = {206, 95}, m = "addLoading")
public final class AddLoadingContinuation extends c_2 {
    public Object list;
    public Object owner;
    public Object state;
    public Object data;
    public int label;
    public final LoadingViewManager manager;

    public AddLoadingContinuation(LoadingViewManager loadingViewManager, j5.d_2<? super AddLoadingContinuation> continuation) {
        super((j5.d_2) continuation);
        this.manager = loadingViewManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return LoadingViewManager.showLoading(this.manager, null, this);
    }
}
