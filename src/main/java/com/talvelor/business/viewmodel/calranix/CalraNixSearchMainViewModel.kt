/*
 * Exposes hot search words and saved search history to the UI as LiveData. Each isSearching value
 * re-requests hotSearchWords on the IO dispatcher, which ResourceFlowHelper wraps with
 * resourceStatus before the model is reduced to its list, while history comes straight from the
 * get use case.
 */
package com.talvelor.business.viewmodel.calranix

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.filter.datasource.CalraNixRepository as SearchRepository
import resource.ResourceFlowHelper
import searchhistory.ClearCalraNixSearchHistoryUseCase
import searchhistory.GetCalraNixSearchHistoryUseCase
import searchhistory.SaveCalraNixSearchHistoryUseCase
import app.status2.ResourceRepository
import app.status2.ResourceStatus

class CalraNixSearchMainViewModel(
    val repository: SearchRepository,
    val resourceStatus: ResourceStatus,
    getSearchHistoryUseCase: GetCalraNixSearchHistoryUseCase,
    val saveSearchHistoryUseCase: SaveCalraNixSearchHistoryUseCase,
    val clearSearchHistoryUseCase: ClearCalraNixSearchHistoryUseCase
) : ViewModel() {
    val resourceRepo: ResourceRepository = ResourceFlowHelper.repositoryOf(resourceStatus)

    /**
     * A StateFlow skips equal values, so the initial false loads once and setting the same value
     * again triggers no reload.
     */
    val isSearching = MutableStateFlow<Boolean>(false)

    // Reloads the repository data each time isSearching emits
    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults: Flow<List<String>?> =
        ResourceFlowHelper.toResourceFlow(isSearching.flatMapLatest {
            // flatMapLatest cancels a running request when a new value arrives, and flowOn moves
            // only this upstream onto IO.
            repository.hotSearchWords().flowOn(Dispatchers.IO)
        }, scope = viewModelScope, resourceStatus = resourceStatus).map { model -> model?.list }

    /**
     * A Long.MAX_VALUE timeout keeps the upstream collected after observers leave, until
     * viewModelScope is cancelled.
     */
    val searchResultsLiveData: LiveData<List<String>?> =
        searchResults.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val _searchHistory: Flow<List<String>> = getSearchHistoryUseCase()
    val searchHistoryLiveData: LiveData<List<String>> =
        _searchHistory.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    init {
        // Collects history in viewModelScope independently of any LiveData observer, discarding
        // the values.
        _searchHistory.launchIn(viewModelScope)
    }
}
