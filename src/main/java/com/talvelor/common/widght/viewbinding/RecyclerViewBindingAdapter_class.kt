/*
 * Data-binding adapters for a plain RecyclerView. setAdapter hands layout and adapter setup to
 * innerSetAdapter, then scrolls to a starting position and adds list or grid dividers. setNewData
 * replaces the list through innerSetNewData, switches load-more on a parent SmartRefreshLayout,
 * and shows or hides the first footer child as an empty-state view. With requireAll = false, any
 * subset of attributes can be bound, and the rest fall back to Kotlin defaults or null.
 */
package com.talvelor.common.widght.viewbinding

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.Dimension
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talvelor.common.ktx.addGridDivider
import com.talvelor.common.ktx.divider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvelor.common.widght.recyclerview.xrecyclerview.innerSetAdapter

/**
 * 设置适配器
 * 仅仅继承自RecyclerView.Adapter时，需要手动配置数据源
 */
@BindingAdapter(
    "adapter",
    "layoutType",
    "defaultData",
    "spanCount",
    "reverseRender",
    "gridSpanSizeLookup",
    "initPos",

    /*itemDecoration*/
    "enableDivider",
    "gap",
    "inclusiveStart",
    "inclusiveEnd",
    "gridGap",
    "gapColor",
    "withoutBorder",

    requireAll = false
)
fun setAdapter(
    rv: RecyclerView,
    inAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    layoutType: Int?,
    defaultData: List<Any>?,
    spanCount: Int = 3,
    reverseRender: Boolean = false,
    gridSpanSizeLookup: GridSpanSizeLookup?,
    initPos: Int?,

    enableDivider: Boolean = false,
    @Dimension(unit = Dimension.DP) gap: Int?,
    inclusiveStart: Boolean = false,
    inclusiveEnd: Boolean = false,
    @Dimension(unit = Dimension.DP) gridGap: Int?,
    gapColor: String?,
    withoutBorder: Boolean = false

) {
    // spanCount arrives here as a non-null Int that defaults to 3, so the null fallback inside
    // innerSetAdapter is never used from this path.
    innerSetAdapter(rv, inAdapter, layoutType, defaultData, spanCount, reverseRender, gridSpanSizeLookup)
    rv.adapter?.run {
        initPos?.run {
            try {
                // A negative initPos goes to the top, so -1 scrolls to position 0; exceptions from
                // the layout manager are only printed.
                if (initPos < 0)
                    rv.layoutManager?.scrollToPosition(0)
                else
                    rv.layoutManager?.scrollToPosition(this)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    if (enableDivider) {
        when {
            // LinearLayout.HORIZONTAL is 0 and VERTICAL is 1, so this branch matches layoutType 0
            // and 1. A null layoutType matches no branch and gets no divider, even though it is
            // laid out as a vertical list.
            layoutType == LinearLayout.VERTICAL || layoutType == LinearLayout.HORIZONTAL -> {
                rv.addItemDecoration(
                    divider(
                        rv,
                        background = Color.parseColor(gapColor ?: "#F5F4F7"),
                        margin = gap?.dip2px(rv.context)?: 0,
                        inclusiveStart = inclusiveStart,
                        inclusiveEnd = inclusiveEnd,
                    )
                )
            }
            layoutType == 2 -> {
                val gridGapPx = gridGap?.dip2px(rv.context) ?: 0
                // With withoutBorder, only the first two values get gridGapPx and the last three
                // get 0; the other branch passes gridGapPx to all five.
                if (withoutBorder) rv.addGridDivider(
                    Color.parseColor(gapColor ?: "#F5F4F7"),
                    gridGapPx,
                    gridGapPx,
                    0,
                    0,
                    0
                )
                else rv.addGridDivider(
                    Color.parseColor(gapColor ?: "#F5F4F7"),
                    gridGapPx,
                    gridGapPx,
                    gridGapPx,
                    gridGapPx,
                    gridGapPx
                )
            }
        }
    }
}

fun innerSetNewData(
    rv: RecyclerView,
    newDataList: List<Any>?

) {
    // Null leaves the current list untouched, while an empty list clears it.
    if (newDataList == null) return
    when(val adapter= rv.adapter){
        is BaseQuickAdapter<*,*> ->{
            (adapter as BaseQuickAdapter<Any,*>)?.apply {
                setList(newDataList)
                try {
                    // After the data is replaced, the list jumps back to the first item.
                    rv.scrollToPosition(0)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }
    }
}

@BindingAdapter("newData")
fun setNewData(
    rv: RecyclerView,
    newData: List<Any>?
) {
    innerSetNewData(rv,newData)
    //针对于嵌套在SmartRefreshLayout里的RecyclerView
    if (rv.parent is SmartRefreshLayout){
        // Empty or null data turns load-more off, and any other data turns it back on.
        if (newData.isNullOrEmpty()){
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(false)
        }
        else{
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(true)
        }
    }
    //数据为空时显示footer的第一个子View，否则隐藏
    rv.adapter?: return
    when(val adapter= rv.adapter){
        is BaseQuickAdapter<*,*> ->{
            (adapter as BaseQuickAdapter<Any,*>)?.run {
                footerLayout?:return
                // With no footer, or a footer that has no children, there is nothing to toggle, so
                // the method returns.
                if(footerLayout?.childCount?:0 == 0) return
                val emptyLayout = this.footerLayout?.getChildAt(0)
                if(newData.isNullOrEmpty())
                    emptyLayout?.visibility = View.VISIBLE
                else
                    emptyLayout?.visibility = View.GONE
            }
        }
    }
}
