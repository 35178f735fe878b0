/*
 * Exposes a tab UI state whose isPicked flag follows the refreshing flag set through
 * setRefreshing. The loading flow is combined in, so its changes also cause a new emission, but
 * its value does not affect the state.
 */
package com.talvelor.business.viewmodel.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.entity.TabItemBaseUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class MainTabHomeViewModel : ViewModel() {

    val loading = MutableStateFlow(false)
    private val refreshing = MutableStateFlow(false)
    /**
     * The state is collected as LiveData in viewModelScope; while it is observed, an emission from
     * either flow builds a new TabItemBaseUIState.
     */
    val baseUIState: LiveData<TabItemBaseUIState> =
        refreshing.combine(loading) { refreshing, loading ->
            TabItemBaseUIState(isPicked = refreshing)
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Setting the same value again changes nothing, because a StateFlow does not emit equal
     * values.
     */
    fun setRefreshing(b: Boolean) {
         refreshing.update {
             b
         }
    }
}
