package com.talvelor.common.widght.recyclerview.xrecyclerview.listener

import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView

/** 加载更多监听 of [LoadMoreRecyclerView]. */
interface SmartRefreshLayoutOnLoadMoreListener {
    fun onLoadMore(loadMoreRecyclerView: LoadMoreRecyclerView)
}
