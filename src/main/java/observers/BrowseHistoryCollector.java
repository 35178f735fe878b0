/*
 * Runs as a coroutine body: invoke collects the collect-result flow until it ends, and each
 * non-null result sets the collection state of the adapter's selected row and redraws the list.
 * The adapter comes through a Supplier and is read anew for every result, while the flow is fixed
 * when the collector is built.
 */
package observers;

import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment;
import com.talvelor.pbb.DoCollectionNetModel;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the collect results of a document list (the browse history page, 我的收藏) and updates
 * the row that was tapped.
 */
public final class BrowseHistoryCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Supplier<CalraNixAdapter> adapter;
    private final Flow<DoCollectionNetModel> results;

    public BrowseHistoryCollector(CalraNixBrowseHistoryFragment fragment, Continuation<? super BrowseHistoryCollector> continuation) {
        // The view model's result flow is taken once here, but the adapter field is read only when
        // a result arrives.
        this(() -> fragment.calraNixAdapter, fragment.getViewModel().collectionBlock.getResultFlow());
    }

    /** The list's adapter, read at each result, and the results of its rows' collect taps. */
    public BrowseHistoryCollector(Supplier<CalraNixAdapter> adapter, Flow<DoCollectionNetModel> results) {
        this.adapter = adapter;
        this.results = results;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<DoCollectionNetModel> collector = (value, cont) -> {
            CalraNixAdapter adapter = this.adapter.get();
            // Only a real result changes a row; the initial null is skipped.
            if (value != null && adapter != null) {
                int position = adapter.selectedIndex;
                // A selected index outside the list, such as -1, or 5 in a list of 5 rows, leaves
                // everything unchanged.
                if (position >= 0 && position < adapter.getData().size()) {
                    ((CalraNixUIState) adapter.getItem(position)).setCollectionState(value.isCollection());
                    // notifyDataSetChanged redraws every row, which is what makes the new
                    // collection state visible.
                    adapter.notifyDataSetChanged();
                }
            }
            return Unit.INSTANCE;
        };
        // collect returns only when the flow completes or the coroutine is cancelled; a suspension
        // marker is passed back to the caller.
        return results.collect(collector, continuation);
    }
}
