/*
 * Data-binding adapters for LoadMoreRecyclerView, whose inner RecyclerView rv and refresh layout
 * srl are reached directly here. setAdapter builds the layout manager itself and passes it with
 * the adapter to anchorAdapter, then installs the empty and footer views. addData, setNewData and
 * setLoadStatus drive the paging state. The two listener adapters forward refresh and load-more
 * events to data binding through InverseBindingListener.onChange.
 */
package com.talvelor.common.widght.viewbinding

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView
import com.talvelor.common.widght.recyclerview.xrecyclerview.innerAddData
import com.talvelor.common.widght.recyclerview.xrecyclerview.listener.SmartRefreshLayoutOnLoadMoreListener
import com.talvelor.common.widght.recyclerview.xrecyclerview.listener.SmartRefreshLayoutOnRefreshListener

@BindingAdapter("adapter","layoutType","defaultData","spanCount","reverseRender","emptyView","emptyLayoutView",
    "footerView",requireAll = false)
fun setAdapter(
    rv: LoadMoreRecyclerView,
    inAdapter: BaseQuickAdapter<*,*>,
    layoutType: Int?,
    defaultData: List<Any>?= null,
    spanCount: Int?,
    reverseRender: Boolean?=false,
    emptyView: Int?=null,
    emptyLayoutView: View?,
    footerView: Int?=null
) {
    // The adapter parameter is typed as BaseQuickAdapter here, so setList needs no type check.
    if(defaultData != null) {
        inAdapter.apply{
            (this as BaseQuickAdapter<Any,*>).setList(defaultData)
        }
    }

    val rvManager = when (layoutType){
        0 -> LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        1 -> LinearLayoutManager(rv.context,LinearLayoutManager.HORIZONTAL, false)
        2 -> GridLayoutManager(rv.context,spanCount?:3)
        4 -> FlexboxLayoutManager(rv.context)
        5 -> FlexboxLayoutManager(rv.context).apply{
            // Layout type 5 arranges flexbox items in a column here, whereas innerSetAdapter uses
            // a row for the same value.
            setFlexDirection(FlexDirection.COLUMN)
        }
        else -> LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
    }

    if(reverseRender == true) {
        (rvManager as? LinearLayoutManager)?.run {
            this.stackFromEnd = true
            this.reverseLayout = true
        }
    }

    rv.anchorAdapter(inAdapter, rvManager)

    //优先使用布局id作为空布局，否则使用传入的View
    emptyView?.run {
        // When emptyView is non-null, run returns Unit, so the emptyLayoutView fallback runs only
        // when emptyView is null; an emptyView of 0 installs neither view.
        if (!equals(0)) inAdapter.setEmptyView(this)
    } ?: run {
        emptyLayoutView?.run {
            inAdapter.setEmptyView(this)
        }
    }

    if(footerView != null) {
        if (!footerView.equals(0)) {
            //添加FooterView
            inAdapter.removeAllFooterView()
            val view = LayoutInflater.from(rv.context).inflate(footerView, null)
            inAdapter.addFooterView(view)
        }
    }
}

/**
 * 下面两者不能加@JvmStatic,写上会编译出错
 */
@BindingAdapter("addData")
fun addData(rv: LoadMoreRecyclerView, newData: List<Any>?) {
    // A null or empty page ends paging: no data is added, and only setNoMoreData is called.
    if(newData == null || newData.isEmpty())
        rv.setNoMoreData()
    else{
        innerAddData(rv.rv, newData)
    }
}

/**
 * 设置装饰器
 */
@BindingAdapter("itemDecoration")
fun addItemDecoration(rv: LoadMoreRecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
    rv.addItemDecoration(itemDecoration)
}

/**
 * 根据数据状态结束下拉刷新和加载更多
 */
@BindingAdapter("loadStatus")
fun setLoadStatus(rv: LoadMoreRecyclerView, loadStatus: Int?) {
    // Statuses 1 and 2 both finish refresh and load-more; any other value, including null, does
    // nothing.
    when (loadStatus) {
        2 -> rv.finishRefreshAndLoadMore()
        1 -> rv.finishRefreshAndLoadMore()
    }
}

@BindingAdapter("newData","dataUnOnePageHideFooter","showEmptyIfNull",requireAll = false)
fun setNewData(
    rv: LoadMoreRecyclerView,
    newData: List<Any>?,
    dataUnOnePageHideFooter: Boolean?,
    showEmptyIfNull: Boolean?
) {
    // No-more mode is set only when the data is empty and dataUnOnePageHideFooter is unbound;
    // binding that flag to any value, true or false, resets it instead.
    if(newData.isNullOrEmpty() && dataUnOnePageHideFooter == null) rv.setNoMoreData()
    else rv.resetNoMoreData()
    //showEmptyIfNull为true时，null数据按空列表处理
    val tmpData = if(showEmptyIfNull == true && newData == null) mutableListOf() else newData
    // With showEmptyIfNull true, null becomes an empty list, so innerSetNewData clears the adapter
    // instead of returning early.
    innerSetNewData(rv.rv, tmpData)
}

@BindingAdapter("onLoadMore","canLoadMore",requireAll = false)
fun setOnLoadMoreListener(rv: LoadMoreRecyclerView, loadMore: InverseBindingListener,canLoadMore: Boolean?) {
    rv.setOnLoadMoreListener(object : SmartRefreshLayoutOnLoadMoreListener {
        override fun onLoadMore(loadMoreRecyclerView: LoadMoreRecyclerView) {
            // Each load-more event only tells data binding that the bound attribute has changed.
            loadMore.onChange()
        }
    })
    // Null leaves load-more as the listener set it; false turns paging off.
    if (canLoadMore != null) rv.srl.setEnableLoadMore(canLoadMore)
}

@BindingAdapter("onRefresh","canRefresh",requireAll = false)
fun setOnRefreshListener(rv: LoadMoreRecyclerView, refresh: InverseBindingListener,canRefresh: Boolean?) {
    rv.setOnRefreshListener(object : SmartRefreshLayoutOnRefreshListener {
        override fun onRefresh(loadMoreRecyclerView: LoadMoreRecyclerView) {
            refresh.onChange()
        }
    })
    // canRefresh is passed on even when it is null, and setRefreshEnable decides what null means.
    rv.setRefreshEnable(canRefresh)
}
