package observers;

import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment;
import com.talvelor.pbb.DoCollectionNetModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the collect results of the browse history page and updates the row that was tapped.
 */
public final class BrowseHistoryCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CalraNixBrowseHistoryFragment fragment;

    public BrowseHistoryCollector(CalraNixBrowseHistoryFragment fragment, Continuation<? super BrowseHistoryCollector> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<DoCollectionNetModel> collector = (value, cont) -> {
            CalraNixAdapter adapter = fragment.calraNixAdapter;
            // Only a real result changes a row; the initial null is skipped.
            if (value != null && adapter != null) {
                int position = adapter.selectedIndex;
                if (position >= 0 && position < adapter.getData().size()) {
                    ((CalraNixUIState) adapter.getItem(position)).setCollectionState(value.isCollection());
                    adapter.notifyDataSetChanged();
                }
            }
            return Unit.INSTANCE;
        };
        return fragment.getViewModel().collectionBlock.getResultFlow().collect(collector, continuation);
    }
}
