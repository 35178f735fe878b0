/*
 * Paged browsing-history list built on ListVMBlock. This class supplies one shared request
 * parameter whose page mergeData advances. It also maps server rows to UI states and exposes the
 * base flows as LiveData for the screen.
 */
package com.talvelor.business.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.filter.datasource.CalraNixRepository
import app.status.list.ListUiState
import app.status.list.ListVMBlock
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.data.entity.base.BrowsingHistoryRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.CalraNixListNetModel
import com.talvelor.pbb.status_ui.list.entity.ListQueryEventEntity
import data.source.BidDocumentDataSource as ListRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 浏览记录列表：GET /view-record/list，每页 15 条，requestParam.recordType 为标签页。
 */
class CalraNixBrowseVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    private val repository: ListRepository,
) : ListVMBlock<BrowsingHistoryRequestParam?, CalraNixUIState, ListNetModel<CalraNixListNetModel>>(viewModelScope) {
    /**
     * While this is null, initialData and mergeData return null, no page is tracked, and
     * queryRemote passes null to the repository.
     */
    var requestParam: BrowsingHistoryRequestParam? = null

    // 加载中时发出null，其余状态发出2
    val totalCount: LiveData<Int?> = uiState.map { if (it is ListUiState.Pending) null else 2 }
        .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * With a Long.MAX_VALUE timeout, the upstream stays collected while there are no observers,
     * for as long as the scope's context is active.
     */
    val items2 = refreshList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val loadingState = loadMoreList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * A null list counts as empty, so the empty view shows for it as it does for a list with no
     * rows.
     */
    val isEmpty = items2.map { list -> list?.isEmpty() ?: true }

    /** true 刷新第一页，false 加载下一页 */
    fun load(isRefresh: Boolean) {
        if (isRefresh) refresh(false) else loadMore()
    }

    override fun initialData(): BrowsingHistoryRequestParam? {
        // Resets the shared parameter to page 1 and returns the same object, so a refresh always
        // restarts from the first page.
        requestParam?.page = 1
        return requestParam
    }

    override fun mergeData(old: BrowsingHistoryRequestParam?, info: ListNetModel<CalraNixListNetModel>): BrowsingHistoryRequestParam? {
        // Advances the page on the shared object, and a null page counts as 0: null becomes 1, and
        // 1 becomes 2.
        requestParam?.apply { page = (page ?: 0) + 1 }
        return requestParam
    }

    override suspend fun queryRemote(event: ListQueryEventEntity<BrowsingHistoryRequestParam?>): Flow<Resource<ListNetModel<CalraNixListNetModel>>> {
        // The query reads requestParam directly, which is the object that initialData and
        // mergeData return. The cast requires the injected source to be a CalraNixRepository, or
        // it throws ClassCastException.
        return (repository as CalraNixRepository).getBrowsingHistoryData(requestParam)
    }

    override fun toItems(info: ListNetModel<CalraNixListNetModel>): List<CalraNixUIState>? {
        // A null row becomes a UI state with every field null; a null list yields null instead of
        // an empty list.
        return info.list?.map {
            CalraNixUIState(
                id = it?.id,
                title = it?.title,
                category = it?.category,
                city = it?.city,
                createTime = it?.createTime,
                isCollection = it?.isCollection,
                provinceCode = it?.provinceCode
            )
        }
    }

    override fun isLastPage(info: ListNetModel<CalraNixListNetModel>): Boolean {
        // A page with fewer than 15 rows ends paging, for example 14 rows or a null list. Exactly
        // 15 rows asks for another page, which may come back empty.
        return (info.list?.size ?: 0) < 15
    }

    @AssistedFactory
    interface Factory {
        fun create(viewModelScope: CoroutineScope): CalraNixBrowseVmBlock
    }
}
