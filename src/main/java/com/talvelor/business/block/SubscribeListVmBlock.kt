/*
 * Drives a paged list of CalraNix items on top of ListVMBlock: the base class issues queries,
 * queryRemote fetches a page from the repository, toItems maps each page into UI states and
 * isLastPage decides whether more can load. Paging starts from initialData at page 1 with 15 per
 * page, and mergeData moves the request to the following page after each load. The refresh list,
 * load-more list and loading flag are exposed as LiveData on the injected view-model scope.
 */
package com.talvelor.business.block

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import app.filter.datasource.CalraNixRepository
import data.source.BidDocumentDataSource as ListDataSource
import app.status.list.ListUiState
import app.status.list.ListVMBlock
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.CalraNixListNetModel
import kotlinx.coroutines.flow.Flow

import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.pbb.status_ui.list.entity.ListQueryEventEntity

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The scope is supplied at creation through the assisted factory, while the data source comes from
 * injection; the base class also receives the scope.
 */
internal class SubscribeListVmBlock @AssistedInject constructor(
    @Assisted
    private val viewModelScope: CoroutineScope,
    private val listService: ListDataSource,
) : ListVMBlock<CalraNixListRequestParam?, CalraNixUIState, ListNetModel<CalraNixListNetModel>>(viewModelScope) {
    // 加载状态：非加载中时为 2，加载中时为 null
    val loadingStateUIState = uiState.flatMapLatest { state ->
        flow {
            // flatMapLatest drops the previous inner flow whenever uiState changes, so only the
            // newest state's value is emitted. Long.MAX_VALUE as the timeout keeps the upstream
            // collection running after the last observer leaves.
            emit(
                if (state is ListUiState.Pending) null else 2,
            )
        }
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    // 中标数据列表
    val bidDocuments = refreshList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    // 订制数据列表
    val subscribedDocuments = loadMoreList.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    // 判断数据是否为空
    val isEmpty = bidDocuments.map { it.isNullOrEmpty() }

    /**
     * 将网络数据模型转换为Ui层数据状态类型
     */
    override fun toItems(data: ListNetModel<CalraNixListNetModel>): List<CalraNixUIState> {
        // A null page or null list gives an empty list; a null entry still produces a
        // CalraNixUIState whose fields are all null.
        return data?.list?.map {
            CalraNixUIState(
                id = it?.id,
                title = it?.title,
                category = it?.category,
                city = it?.city,
                createTime = it?.createTime,
                isCollection = it?.isCollection,
                provinceCode = it?.provinceCode,
            )
        } ?: emptyList()
    }

    /**
     * 判断是否为最后一页
     */
    override fun isLastPage(data: ListNetModel<CalraNixListNetModel>): Boolean {
        val limit = 15
        // A page with fewer than 15 items is the last one: 14 items gives true, 15 gives false,
        // and a missing list counts as 0, so it is also last.
        return (data?.list?.size ?: 0) < limit
    }

    /**
     * 从远程数据源加载数据
     */
    override suspend fun queryRemote(param: ListQueryEventEntity<CalraNixListRequestParam?>): Flow<Resource<ListNetModel<CalraNixListNetModel>>> {
        // listService must be a CalraNixRepository. The query carries the page to load.
        return (listService as CalraNixRepository).getHomeData(param.query)
    }

    /**
     * 提供初始请求参数：第一页
     */
    override fun initialData(): CalraNixListRequestParam? {
        // pageSize 15 must match the limit in isLastPage, or a full page would be taken for the
        // end of the list.
        return CalraNixListRequestParam(page = 1, pageSize = 15)
    }

    /**
     * 合并请求参数与返回数据：下一页
     */
    override fun mergeData(currentData: CalraNixListRequestParam?, data: ListNetModel<CalraNixListNetModel>): CalraNixListRequestParam? {
        // Load more asks for the page after the one just loaded.
        return currentData?.copy(page = (currentData.page ?: 1) + 1)
    }

    /**
     * Dagger generates the implementation, so callers get instances only through create with their
     * own scope.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            viewModelScope: CoroutineScope,
        ): SubscribeListVmBlock
    }
}
