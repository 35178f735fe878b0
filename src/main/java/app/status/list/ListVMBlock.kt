/*
 * Drives a paged list from a stream of query events: each refresh or load-more request becomes a
 * remote query whose results feed three downstream flows. results tracks paging state in
 * currentData and currentInfo. refreshList replaces items and loadMoreList appends to it, while
 * uiState maps each result to a loading, error, empty or more/no-more state. Subclasses supply the
 * query parameters, the remote call, item conversion and last-page detection, and callers drive it
 * only through refresh and loadMore.
 */
package app.status.list

import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.status_ui.list.entity.ListQueryEventEntity
import com.talvelor.pbb.status_ui.list.entity.ListResultEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import util.eventFlow
import util.ui

/**
 * 基于 Flow 的分页列表 MVVM 封装。
 *
 * 1. [T] 为分页查询参数，由 [initialData] 和 [mergeData] 生成。
 * 2. [I] 为接口返回值，由 [toItems] 转换为列表项 [R]。
 * 3. UI 状态额外附带加载类型（如下拉刷新、上拉加载等）。
 */
abstract class ListVMBlock<T, R, I>(scope: CoroutineScope) {
    /**
     * Parameters for the next page; advanced only after a successful response, so a failed
     * load-more repeats the same page.
     */
    var currentData: T? = null
    /**
     * Parameters of the most recently started request, recorded even if that request later fails.
     */
    var queryData: T? = null

    /**
     * 当前接口返回值（info）。
     * 当前页次（如果提供）和列表长度（如果提供）一般不需要额外记录。
     * 如果需要计算，直接计算 [items] 列表即可。
     */
    var currentInfo: I? = null

    val queryEvents: MutableSharedFlow<ListQueryEventEntity<T>> = eventFlow()
    /**
     * flatMapLatest cancels the in-flight query when a new event arrives, so a refresh started
     * during a load-more discards the older response.
     */
    val results =
            queryEvents
                    .flatMapLatest { event ->
                        val data = if (event.isRefresh) initialData() else currentData
                        // A refresh restarts from initialData(); a load-more reuses currentData,
                        // which is null before the first successful response.
                        queryData = data
                        queryRemote(event.copy(query = data))
                                .map { ListResultEntity(event.isRefresh, event, it) }
                                .onEach {
                                    val result = it.result
                                    if (result is Resource.Success) {
                                        currentInfo = result.data
                                        // For page-number parameters where mergeData returns old +
                                        // 1, a successful refresh from page 1 makes the next
                                        // load-more request page 2.
                                        currentData = mergeData(data, result.data)
                                    }
                                }
                    }
                    .ui(scope)

    /**
     * 刷新结果，在这一环节解码，转换结构等。
     */
    val refreshList =
            results
                    .flatMapLatest { entity ->
                        flow {
                            val result = entity.result
                            // Only successful refresh results reach this branch; loading and error
                            // results emit nothing, so items keeps its previous contents.
                            if (result is Resource.Success && entity.isRefresh == true) {
                                emit(toItems(result.data))
                            }
                        }
                    }
                    .onEach { list -> items.update { _ -> list ?: emptyList() } }
                    .ui(scope)

    /** 加载更多的结果，在这一环节解码，转换结构等。 */
    val loadMoreList =
            results
                    .flatMapLatest { entity ->
                        flow {
                            val result = entity.result
                            // Mirrors refreshList, but only successful load-more results pass
                            // through.
                            if (result is Resource.Success && entity.isRefresh == false) {
                                emit(toItems(result.data))
                            }
                        }
                    }
                    .onEach { list ->
                        if (list == null || list.isEmpty()) return@onEach
                        // Appends to the current list, for example [a, b] plus page [c] gives [a,
                        // b, c]. If items is still null, merged is null and the page is not added.
                        val merged = items.value?.toMutableList()?.also { it.addAll(list) }
                        if (!merged.isNullOrEmpty()) {
                            items.update { _ -> merged }
                        }
                    }
                    .ui(scope)

    /** 实际的内部列表，一般使用 [itemsFlow] 或 [items] 访问。 */
    val items = MutableStateFlow<List<R>?>(null)

    /** 实际的内部列表。 会有一定时间为 `null`，注意。 */
    val itemsFlow = items.asStateFlow()

    /** UI 状态。 */
    val uiState: StateFlow<ListUiState> =
            results
                    .map {
                        // Missing query information counts as a non-refresh, non-pull-down
                        // request.
                        val isRefresh = it.query?.isRefresh ?: false
                        val isPullDown = it.query?.isPullDown ?: false
                        // On a refresh success toItems runs here as well as in refreshList, so
                        // conversion must not depend on being called once.
                        when (val result = it.result) {
                            is Resource.Success ->
                                    if (isRefresh && toItems(result.data).isNullOrEmpty())
                                            // Empty is reported only for refreshes. An empty
                                            // load-more page falls through to the NoMore or
                                            // HasMore check.
                                            ListUiState.Empty
                                    else if (isLastPage(result.data)) ListUiState.NoMore
                                    else ListUiState.HasMore
                            is Resource.Error ->
                                    ListUiState.Error(
                                            errorKind =
                                                    if (isRefresh) ErrorKind.RefreshFailed
                                                    else ErrorKind.LoadMoreFailed
                                    )
                            is Resource.Loading ->
                                    ListUiState.Pending(
                                            loadingKind =
                                                    if (isRefresh) {
                                                        // The pull-down distinction applies only to
                                                        // refreshes; a load-more always reports LoadMore.
                                                        if (isPullDown) LoadingKind.PullDown
                                                        else LoadingKind.Refresh
                                                    } else LoadingKind.LoadMore
                                    )
                            else ->
                                    ListUiState.Error(
                                            errorKind =
                                                    if (isRefresh) ErrorKind.RefreshFailed
                                                    else ErrorKind.LoadMoreFailed
                                    )
                        }
                    }
                    .stateIn(scope, SharingStarted.Lazily, ListUiState.Initial)

    /**
     * Receives the event with query set to the parameters chosen in results, either initialData()
     * or currentData.
     */
    abstract suspend fun queryRemote(event: ListQueryEventEntity<T>): Flow<Resource<I>>

    abstract fun initialData(): T

    /** 根据本次查询参数和返回值生成下一页的查询参数。 */
    abstract fun mergeData(old: T?, info: I): T

    /**
     * A null return is treated as an empty list by refreshList and ignored by loadMoreList.
     */
    abstract fun toItems(info: I): List<R>?

    abstract fun isLastPage(info: I): Boolean

    open fun loadMore() {
        // tryEmit does not suspend, and its Boolean result is not checked.
        queryEvents.tryEmit(ListQueryEventEntity(isRefresh = false, isPullDown = false))
    }

    open fun refresh(isPullDown: Boolean?) {
        // A null isPullDown is treated as false.
        queryEvents.tryEmit(ListQueryEventEntity(isRefresh = true, isPullDown = isPullDown == true))
    }
}
