package com.talvelor.common.widght.recyclerview.xrecyclerview.listener

import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView

/** 下拉刷新监听 of [LoadMoreRecyclerView]. */
interface SmartRefreshLayoutOnRefreshListener {
    fun onRefresh(loadMoreRecyclerView: LoadMoreRecyclerView)
}
