package app.status.list

/**
 * 列表 UI 状态，由 [ListVMBlock.uiState] 从每次查询结果得出。
 */
sealed class ListUiState {
    /** 还没有查询结果 */
    object Initial : ListUiState()

    /** 刷新成功，但没有数据 */
    object Empty : ListUiState()

    /** 已是最后一页 */
    object NoMore : ListUiState()

    /** 还有下一页 */
    object HasMore : ListUiState()

    /** 加载失败 */
    data class Error(val errorKind: ErrorKind) : ListUiState()

    /** 加载中 */
    data class Pending(val loadingKind: LoadingKind) : ListUiState()
}

/** 失败的是刷新还是加载更多 */
enum class ErrorKind { RefreshFailed, LoadMoreFailed }

/** 加载类型：下拉刷新、刷新、加载更多 */
enum class LoadingKind { PullDown, Refresh, LoadMore }
