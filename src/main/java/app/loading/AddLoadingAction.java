package app.loading;

import com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager;

import e8.c0_2;

import f5.s_2;

import java.util.List;

import l5.i_2;

import q5.p_2;

@l5.e_2(c = "com.talvelor.pbb.status_ui.ui.loading.LoadingViewManager$addLoading$2$1", f = "LoadingViewManager.kt", l = {}, m = "invokeSuspend")
public final class AddLoadingAction extends i_2 implements p_2 {
    public final List<Object> items;
    public final LoadingViewManager manager;

    public AddLoadingAction(LoadingViewManager loadingViewManager, List<Object> list, j5.d_2<? super AddLoadingAction> continuation) {
        super(2, (j5.d_2) continuation);
        this.manager = loadingViewManager;
        this.items = list;
    }

    @Override
    public final j5.d_2<s_2> create(Object value, j5.d_2<?> continuation) {
        return (j5.d_2<s_2>) (j5.d_2) new AddLoadingAction(this.manager, this.items, (j5.d_2) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it at once with the unit value.
        return ((AddLoadingAction) create((c0_2) scope, (j5.d_2) continuation)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0.d_2.G(result);
        // The list replaces the current value as a whole, and an empty list is published
        // unchanged.
        this.manager.loadingKeys.setValue(this.items);
        return s_2.a;
    }
}
