/*
 * Sets up a RecyclerView from bound values. innerSetAdapter can fill a BaseQuickAdapter with
 * starting data, then picks a layout manager by numeric layout type, applies reverse rendering and
 * span sizing, and attaches the manager and the adapter. innerAddData appends a page to whatever
 * adapter is already attached, so innerSetAdapter must have run first.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup

fun innerSetAdapter(
    rv: RecyclerView,
    inAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    layoutType: Int?,
    defaultData: List<Any>?,
    spanCount: Int?,
    reverseRender: Boolean = false,
    gridSpanSizeLookup: GridSpanSizeLookup?
) {
    // Starting data and the span lookup go through the adapter only when it is a BaseQuickAdapter;
    // a plain adapter must get its data some other way.
    val isBaseAdapter = inAdapter is BaseQuickAdapter<*, *>
    if (isBaseAdapter) {
        (inAdapter as BaseQuickAdapter<Any, *>).apply {
            if (defaultData != null) {
                setList(defaultData)
            }
        }
    }

    //根据配置设置RecyclerView
    val rvManager = when (layoutType) {
        // Types 0 and 1 give vertical and horizontal lists, 2 gives a grid of spanCount columns (3
        // when null), and 4 and 5 give flexbox; null, 3 or any other value fall back to a vertical
        // list.
        0 -> LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        1 -> LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        2 -> GridLayoutManager(rv.context, spanCount ?: 3)
        4 -> FlexboxLayoutManager(rv.context)
        5 -> FlexboxLayoutManager(rv.context).apply {
            setFlexDirection(FlexDirection.ROW)
        }
        else -> LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
    }
    var gridLayoutManager: GridLayoutManager? = null
    if (reverseRender) {
        // GridLayoutManager extends LinearLayoutManager, so reversing also applies to grids, while
        // flexbox managers stay unchanged.
        val myLayoutManager = rvManager as? LinearLayoutManager
        myLayoutManager?.run {
            stackFromEnd = true
            reverseLayout = true
        }
    }
    if (gridSpanSizeLookup != null) {
        if (isBaseAdapter) {
            (inAdapter as BaseQuickAdapter<Any, *>).setGridSpanSizeLookup(gridSpanSizeLookup)
        } else {
            // If the chosen manager is not a grid, the safe cast gives null and the lookup is not
            // set.
            gridLayoutManager = rvManager as? GridLayoutManager
            val tmpLayoutManager = rvManager
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    gridSpanSizeLookup.getSpanSize(tmpLayoutManager as GridLayoutManager, 0, position)
            }
        }
    }
    rv.layoutManager = rvManager
    rv.overScrollMode = View.OVER_SCROLL_NEVER
    rv.itemAnimator?.apply {
        (this as DefaultItemAnimator).supportsChangeAnimations = false
    }
    rv.adapter = inAdapter
}


fun innerAddData(
    rv: RecyclerView,
    newDataList: List<Any>?
) {
    // Null input does nothing, and adapters other than BaseQuickAdapter are ignored.
    if (newDataList == null) return
    when(val adapter= rv.adapter){
        is BaseQuickAdapter<*,*> ->{
            (adapter as BaseQuickAdapter<Any,*>).addData(newDataList)
        }
    }
}
