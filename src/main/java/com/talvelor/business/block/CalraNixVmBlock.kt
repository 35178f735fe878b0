/*
 * Drives the home list of records in pages. requestParam holds the query, and the ListVMBlock
 * overrides reset its page to 1, add one after each response, fetch rows through getHomeData, map
 * them into CalraNixUIState, and stop once a page has fewer than 15 rows. Each mapped response
 * also logs an analytics event chosen by the request's bType. The inherited flows are exposed as
 * LiveData, with isEmpty following the refreshed list.
 */
package com.talvelor.business.block

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.filter.datasource.CalraNixRepository
import data.source.BidDocumentDataSource as ListRepository
import app.status.list.ListUiState
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.CalraNixListNetModel
import app.status.list.ListVMBlock
import com.umeng.analytics.MobclickAgent
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.pbb.status_ui.list.entity.ListQueryEventEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CalraNixVmBlock @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val viewModelScope: CoroutineScope,
    private val repository: ListRepository,
) : ListVMBlock<CalraNixListRequestParam?, CalraNixUIState, ListNetModel<CalraNixListNetModel>>(viewModelScope) {
    /**
     * Mutated in place by initialData and mergeData and read by queryRemote and toItems. Leaving
     * it null sends every request as null.
     */
    var requestParam: CalraNixListRequestParam? = null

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
     * The Long.MAX_VALUE timeout keeps these LiveData collecting without observers until
     * viewModelScope ends.
     */
    val items3 = refreshList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val loadingState = loadMoreList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
    判断null或者空集合
     */
    val isEmpty =
        items3.map { list -> list?.isEmpty() ?: true }

    /**
    列表初次加载时将页码设为1
     */
    override fun initialData(): CalraNixListRequestParam? {
        requestParam?.page = 1
        return requestParam
    }

    /**
     * Neither argument is read. A null page becomes 1, and page 2 becomes 3; the same shared
     * object is returned.
     */
    override fun mergeData(previousRequest: CalraNixListRequestParam?, response: ListNetModel<CalraNixListNetModel>): CalraNixListRequestParam? {
        requestParam?.apply {
            val page = this.page ?: 0
            this.page = page + 1
        }
        return requestParam
    }

    override fun toItems(response: ListNetModel<CalraNixListNetModel>): List<CalraNixUIState> {
        // This runs for every mapped response, both refreshes and later pages. A bType of 1 logs
        // "tenders", and any other value, including null, logs "procure".
        MobclickAgent.onEvent(context, if(1== requestParam?.bType) "tenders" else "procure")
        return response.list.map {
            // Each row is copied field by field, and a null row gives a state with all fields
            // null.
            CalraNixUIState(
                id = it?.id,
                title = it?.title,
                category = it?.category,
                city = it?.city,
                createTime = it?.createTime,
                isCollection = it?.isCollection,
                provinceCode = it?.provinceCode
            )
        } ?: emptyList()
    }

    override fun isLastPage(response: ListNetModel<CalraNixListNetModel>): Boolean {
        // With 15 rows another page may follow, while 0 to 14 rows, or a missing list, ends
        // paging.
        return (response.list?.size ?: 0) < 15
    }

    /**
    刷新数据或翻页数据时请求接口
     */
    override suspend fun queryRemote(entity: ListQueryEventEntity<CalraNixListRequestParam?>): Flow<Resource<ListNetModel<CalraNixListNetModel>>> {
        // Throws if the injected repository is not a CalraNixRepository. entity is ignored and
        // the request is read from requestParam.
        return (repository as CalraNixRepository).getHomeData(requestParam)
    }

    @AssistedFactory
    interface VmBlockFactory {
        /**
         * Dagger supplies the context and the repository, so callers pass only the scope.
         */
        fun create(viewModelScope: CoroutineScope): CalraNixVmBlock
    }
}
