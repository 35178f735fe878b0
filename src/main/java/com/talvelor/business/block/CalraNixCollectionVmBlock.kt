/*
 * Drives a paged list of collection records. A caller sets requestParam, and the ListVMBlock
 * overrides reset its page to 1, advance the page after each response, fetch rows through
 * getCollectionData on the IO dispatcher, map them into CalraNixUIState, and end paging on a short
 * page. The inherited flows are exposed as LiveData for the screen.
 */
package com.talvelor.business.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.filter.datasource.CalraNixRepository
import data.source.BidDocumentDataSource as ListRepository
import app.status.list.ListUiState
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.CalraNixListNetModel
import app.status.list.ListVMBlock
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.data.entity.base.CollectionListRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.pbb.status_ui.list.entity.ListQueryEventEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalraNixCollectionVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    private val repository: ListRepository,
) : ListVMBlock<CollectionListRequestParam?, CalraNixUIState, ListNetModel<CalraNixListNetModel>>(viewModelScope) {
    /**
     * One mutable request shared by initialData, mergeData and queryRemote, which change it in
     * place. It must be set before loading, or every request is sent as null.
     */
    var requestParam: CollectionListRequestParam? = null

    // 加载中时发出null，其余状态发出2
    val totalCount: LiveData<Int?> = uiState.flatMapLatest {
        flow {
            emit(
                when (it) {
                    is ListUiState.Pending -> null
                    else -> 2
                }
            )
        }
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * With Long.MAX_VALUE as the timeout, each LiveData keeps collecting its flow after observers
     * leave, for as long as viewModelScope runs.
     */
    val items2 = refreshList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val loadingState = loadMoreList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * A null list maps to true, the same as an empty one.
     */
    val isEmpty =
        items2.map { list -> list?.isEmpty() ?: true }

    override fun initialData(): CollectionListRequestParam? {
        requestParam?.page = 1
        return requestParam
    }

    /**
     * Neither argument is read. A null page counts as 0, so it becomes 1, and page 3 becomes 4;
     * the same object is returned.
     */
    override fun mergeData(previousRequest: CollectionListRequestParam?, response: ListNetModel<CalraNixListNetModel>): CollectionListRequestParam? {
        requestParam?.apply {
            val page = this.page ?: 0
            this.page = page + 1
        }
        return requestParam
    }

    override suspend fun queryRemote(entity: ListQueryEventEntity<CollectionListRequestParam?>): Flow<Resource<ListNetModel<CalraNixListNetModel>>> {
        // Throws if the injected repository is not a CalraNixRepository. The request comes from
        // requestParam, not entity, and upstream work runs on IO.
        return (repository as CalraNixRepository)
            .getCollectionData(requestParam)
            .flowOn(Dispatchers.IO)
    }

    override fun toItems(response: ListNetModel<CalraNixListNetModel>): List<CalraNixUIState>? {
        // A null list gives null rather than an empty list, and a null row gives a state whose
        // fields are all null.
        return response.list?.map {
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

    override fun isLastPage(response: ListNetModel<CalraNixListNetModel>): Boolean {
        // A full page is 15 rows. With 15 rows more may follow, while 14 rows or a missing list
        // ends paging.
        return (response?.list?.size ?: 0) < 15
    }

    @AssistedFactory
    interface CollectionVmBlockFactory {
        /**
         * Dagger supplies the repository, so callers pass only the scope.
         */
        fun create(viewModelScope: CoroutineScope): CalraNixCollectionVmBlock
    }

}
