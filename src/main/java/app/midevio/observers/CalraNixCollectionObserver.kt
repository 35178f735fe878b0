/*
 * Applies favourite-toggle results from the view model to the currently selected list item, then
 * redraws the list; collectLatest cancels unfinished handling of an older result when a newer one
 * arrives.
 */
package app.midevio.observers

import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CalraNixCollectionObserver(fragment: CalraNixFragment) {
    fragment.calraNixViewModel.doCollectionVmBlock.resultFlow.collectLatest { value ->
        value ?: return@collectLatest
        // selectedIndex is a layout position, so the invite header is counted off first.
        val position = (fragment.adapter?.selectedIndex ?: 0) - (fragment.adapter?.headerLayoutCount ?: 0)

        // Bounds check, e.g. selectedIndex 3 with one header gives position 2, which is applied
        // only when data holds at least three items.
        if (position >= 0 && position < (fragment.adapter?.data?.size ?: 0)) {
            (fragment.adapter?.getItem(position) as CalraNixUIState?)?.isCollection =
                value.isCollection
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
