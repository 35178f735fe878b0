/*
 * Coroutine body that takes a list of cities handed to it, stores that list in the owning dialog's
 * selected-city adapter, and asks the adapter to redraw. invoke builds a fresh instance holding
 * the list and runs invokeSuspend at once on the calling thread, so the adapter is updated before
 * invoke returns Unit.
 */
package app.dialog.listeners;

import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;
import com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog$initObserver$1", f = "SubscribeBusinessAreaDialog.kt", l = {}, m = "invokeSuspend")
public final class SubscribeAreaSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create or invoke; invokeSuspend casts it to List.
    public Object cities;
    public final SubscribeBusinessAreaDialog dialog;

    public SubscribeAreaSuspendLambda(SubscribeBusinessAreaDialog dialog2, Continuation<? super SubscribeAreaSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SubscribeAreaSuspendLambda subscribeDialogSuspendLambda = new SubscribeAreaSuspendLambda(this.dialog, (Continuation) continuation);
        subscribeDialogSuspendLambda.cities = obj;
        return (Continuation<Unit>) (Continuation) subscribeDialogSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        SubscribeAreaSuspendLambda suspendLambda = new SubscribeAreaSuspendLambda(this.dialog, continuation);
        suspendLambda.cities = list;
        Unit unit = Unit.INSTANCE;
        // Called with Unit, which is never a failed Result, so throwOnFailure in invokeSuspend
        // passes and the body runs synchronously.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.cities;
        SubscribeSelectedCityAdapter subscribeSelectedCityAdapter = this.dialog.selectedCityAdapter;
        // If the dialog's adapter is not set yet, the list is dropped rather than kept for later.
        if (subscribeSelectedCityAdapter != null) {
            // The adapter takes this list reference itself; notifyDataSetChanged then rebinds
            // every visible row.
            subscribeSelectedCityAdapter.cities = list;
            subscribeSelectedCityAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
