package com.talvelor.common.widght.recyclerview.xrecyclerview.listener

/** 刷新和加载更多监听 of LoadMoreRecyclerView. */
interface SmartRefreshLayoutOnRefreshAndLoadMoreListener :
    SmartRefreshLayoutOnLoadMoreListener, SmartRefreshLayoutOnRefreshListener
