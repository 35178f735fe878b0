package app.midevio.observers

import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CalraNixCollectionObserver(fragment: CalraNixFragment) {
    fragment.calraNixViewModel.collectionDelegate.collectionFlow.collectLatest { value ->
        val position = fragment.adapter?.selectedIndex ?: 0

        // A missing adapter counts as zero items, so nothing is updated; a missing selection falls
        // back to the first row.
        if (position < (fragment.adapter?.itemCount ?: 0)) {
            (fragment.adapter?.getItem(position) as CalraNixUIState?)?.collectionState =
                value?.isCollection
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
