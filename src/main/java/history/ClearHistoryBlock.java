/*
 * Runs as a coroutine body. invoke calls the view model's clear-history use case with the caller's
 * continuation and returns that call's result, which is the suspended marker if the use case
 * suspends.
 */
package history;

import com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of the search screen's "clear history" icon: empties the stored search history.
 */
public final class ClearHistoryBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CalraNixSearchMainViewModel viewModel;

    public ClearHistoryBlock(CalraNixSearchMainViewModel viewModel, Continuation<? super ClearHistoryBlock> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.getClearSearchHistoryUseCase().invoke(continuation);
    }
}
