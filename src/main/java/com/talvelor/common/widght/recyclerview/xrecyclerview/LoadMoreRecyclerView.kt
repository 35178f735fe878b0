/*
 * Wraps a RecyclerView inside a SmartRefreshLayout, which is the single child of this FrameLayout,
 * to give a list with pull-to-refresh, load-more and a "no more data" footer. Setup runs in init;
 * the caller then binds a BaseQuickAdapter once through anchorAdapter and registers listeners,
 * which switch the gestures on and receive this view as their argument. After each load the caller
 * ends the spinner with the finish methods and marks the end of paging with setNoMoreData or
 * undoes it with resetNoMoreData. Those two methods share the adapter, the lazily inflated footer
 * view and the isSetLoadMoreListener flag.
 */
package com.talvelor.common.widght.recyclerview.xrecyclerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvelor.common.widght.recyclerview.xrecyclerview.listener.SmartRefreshLayoutOnLoadMoreListener
import com.talvelor.common.widght.recyclerview.xrecyclerview.listener.SmartRefreshLayoutOnRefreshAndLoadMoreListener
import com.talvelor.common.widght.recyclerview.xrecyclerview.listener.SmartRefreshLayoutOnRefreshListener
import com.talvelor.pbb.ext.R

open class LoadMoreRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * 刷新加载框架
     */
    val srl by lazy {
        SmartRefreshLayout(context)
    }

    /**
     * RecyclerView
     */
    val rv by lazy {
        // Turns off the overscroll glow and change animations, so notifyItemChanged redraws in
        // place instead of cross-fading; the cast assumes the RecyclerView's default animator is
        // still in place.
        RecyclerView(context).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * 设置无更多数的上下边距
     */
    private var paddingTop = 20f
    /**
     * These values are in dp and are turned into pixels in setNoMorePadding; only top and bottom
     * have setters, so left and right stay 0.
     */
    private var paddingBottom = 20f
    private var paddingLeft = 0f
    private var paddingRight = 0f

    /**
     * The view is inflated with a null parent, so it has no layout params until setMarginsParam
     * sets them; a non-null parent means it is currently attached as an adapter footer.
     */
    private val noMoreDataView by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.widgh_no_more_data, null, false).run {
            this.root
        }
    }
    /**
     * Set once by anchorAdapter; while it is null, the adapter-based calls below do nothing.
     */
    var adapter: BaseQuickAdapter<*, *>? = null

    /**
     * 是否设置监听
     */
    private var isSetLoadMoreListener = false

    /**
     * initSrl is open and runs from init, so an override runs before the subclass's own properties
     * are initialized.
     */
    init {
        initSrl()
    }

    open fun initSrl() {
        srl.addView(rv, SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // 顶部刷新样式
        srl.setRefreshHeader(MaterialHeader(context).apply {
            setColorSchemeColors(*IntArray(1) { ContextCompat.getColor(context!!, R.color.colorMain) })
        })

        // 底部loading样式
        val footer = ClassicsFooter(context)
        footer.setProgressDrawable(ContextCompat.getDrawable(footer.context, R.drawable.widget_id_svg_blue_loading))
        footer.setAccentColor(Color.parseColor("#73000000"))
        // These are static fields of ClassicsFooter, so the assignment is made on the class for
        // the whole process, not on this footer instance.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中..."
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "- 没有更多内容了 -"
        srl.setRefreshFooter(footer)

        // Both gestures start disabled and are switched on only by the listener setters or
        // setRefreshEnable.
        srl.setEnableScrollContentWhenLoaded(false)
        srl.setEnableRefresh(false)
        srl.setEnableLoadMore(false)
        addView(srl, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * A second call throws, so one view is tied to one adapter for its lifetime; the default
     * manager is a vertical LinearLayoutManager.
     */
    fun anchorAdapter(baseQuickAdapter: BaseQuickAdapter<*, *>, manager: RecyclerView.LayoutManager = LinearLayoutManager(context)) {
        if (adapter != null) throw Exception("XRecyclerView已经绑定过adapter了，请勿重复绑定")
        this.adapter = baseQuickAdapter
        rv.layoutManager = manager
        rv.adapter = adapter
    }

    /**
     * 设置上加载更多监听
     */
    fun setOnLoadMoreListener(l: SmartRefreshLayoutOnLoadMoreListener) {
        // The flag lets resetNoMoreData turn load-more back on only when a listener exists;
        // setNoMoreData(false) clears a no-more state left by an earlier setNoMoreData.
        isSetLoadMoreListener = true
        srl.setNoMoreData(false)
        srl.setEnableLoadMore(true)
        srl.setOnLoadMoreListener {
            l.onLoadMore(this@LoadMoreRecyclerView)
        }
    }

    // 刷新和加载更多监听
    fun setOnRefreshAndLoadMoreListener(l: SmartRefreshLayoutOnRefreshAndLoadMoreListener) {
        // Unlike setOnLoadMoreListener, this does not clear an earlier no-more state.
        isSetLoadMoreListener = true
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(true)
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                l.onLoadMore(this@LoadMoreRecyclerView)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                l.onRefresh(this@LoadMoreRecyclerView)
            }
        })
    }

    // 上刷新监听
    fun setOnRefreshListener(l: SmartRefreshLayoutOnRefreshListener) {
        // This does not set isSetLoadMoreListener, so resetNoMoreData will not turn load-more on
        // for a view that has only a refresh listener.
        srl.setEnableRefresh(true)
        srl.setOnRefreshListener { l.onRefresh(this@LoadMoreRecyclerView) }
    }

    /**
     * 设置能刷新否
     */
    fun setRefreshEnable(b: Boolean?) {
        if (b != null) srl.setEnableRefresh(b)
    }

    /**
     * 结束加载更多
     */
    fun finishLoadMore() {
        // The state check turns a call made while nothing is loading into a no-op.
        if (srl.state == RefreshState.Loading) srl.finishLoadMore()
    }

    /**
     * 结束刷新
     */
    fun finishRefresh() {
        if (srl.state == RefreshState.Refreshing) srl.finishRefresh()
    }

    /**
     * 结束刷新和加载更多
     */
    fun finishRefreshAndLoadMore() {
        // Each call checks its own state, so only the spinner that is running gets finished.
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Stops further load-more and adds the footer only once, and only if the adapter holds at
     * least one item; with 0 items or no adapter, only the srl state changes.
     */
    fun setNoMoreData() {
        srl.setEnableLoadMore(false)
        srl.setNoMoreData(true)
        if (noMoreDataView.parent != null) return
        if ((adapter?.data?.size ?: 0) > 0) adapter?.addFooterView(noMoreDataView)
    }

    /**
     * 重置无更多数据状态，并移除无更多数据视图
     */
    fun resetNoMoreData() {
        if (isSetLoadMoreListener) {
            srl.setEnableLoadMore(true)
            srl.setNoMoreData(false)
        }
        // The parent check avoids removing a footer that was never added.
        if (noMoreDataView.parent != null) {
            adapter?.removeFooterView(noMoreDataView)
        }
    }

    fun setNoMoreTop(paddingTop: Float) {
        this.paddingTop = paddingTop
        setNoMorePadding(noMoreDataView)
    }

    fun setNoMoreBottom(paddingBottom: Float) {
        this.paddingBottom = paddingBottom
        setNoMorePadding(noMoreDataView)
    }

    /**
     * 设置无更多数据视图的上下边距
     */
    fun setNoMoreMarginVertical(f: Float) {
        // Turns dp into px rounded to nearest and keeps the current left and right margins when
        // margin params exist, else 0; e.g. f = 8 at density 2.5 gives 8 × 2.5 + 0.5 = 20.5, so 20
        // px.
        setMarginsParam(noMoreDataView, (noMoreDataView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                ?: 0, (f * context.resources.displayMetrics.density + 0.5f).toInt(), (noMoreDataView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                ?: 0, (f * context.resources.displayMetrics.density + 0.5f).toInt())
    }

    /**
     * For example, paddingTop 20 at density 3 gives 20 × 3 + 0.5 = 60.5, which truncates to 60 px;
     * the +0.5 rounds to nearest.
     */
    private fun setNoMorePadding(view: View) {
        val density = context.resources.displayMetrics.density
        view.setPadding((0.5f + paddingLeft * density).toInt(), (paddingTop * density + 0.5f).toInt(), (paddingRight * density + 0.5f).toInt(), (paddingBottom * density + 0.5f).toInt())
    }

    /**
     * 设置刷新布局的背景色和顶部内边距
     */
    fun setInsidePaddingTop(f: Float) {
        // Only the top padding is replaced (dp to px); the other sides keep their current values.
        srl.setBackgroundColor(Color.parseColor("#fff5f6fa"))
        srl.setPadding(srl.paddingLeft, (f * context!!.resources.displayMetrics.density + 0.5f).toInt(), srl.paddingRight, srl.paddingBottom)
    }

    /**
     * 无内容界面底部LinearLayout,设置margin的methode
     *
     * @param view
     * @param leftMargin
     * @param topMargin
     * @param rightMargin
     * @param bottomMargin
     */
    private fun setMarginsParam(view: View?, leftMargin: Int = 0, topMargin: Int = 0, rightMargin: Int = 0, bottomMargin: Int = 0) {
        // Always replaces any earlier params with new LinearLayout params, so margins set before
        // are lost apart from those passed in; a null view is ignored.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        view?.layoutParams = params
    }

    /**
     * FrameLayout's addView overloads that omit an index pass -1 here, so only an explicit
     * positive index throws.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (index > 0) throw Exception("XRecyclerView 只能有1个child")
        super.addView(child, index, params)
    }

    fun getEmptyView(): FrameLayout? {
        // Null while no adapter is bound.
        return adapter?.emptyLayout
    }

    fun setNewEmptyView(@LayoutRes layoutResId: Int) {
        try {
            // With no adapter, the thrown exception is caught and printed right here, so the call
            // only logs.
            adapter?.setEmptyView(layoutResId) ?: throw Exception("XRecyclerView还未绑定adapter！！！")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setNewEmptyView(view: View?) {
        // A null view is ignored and the current empty view stays.
        view?.let {
            try {
                adapter?.setEmptyView(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        rv.addItemDecoration(itemDecoration)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration, index: Int) {
        rv.addItemDecoration(itemDecoration, index)
    }

    fun removeItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        rv.removeItemDecoration(itemDecoration)
    }

    fun removeItemDecorationAt(index: Int) {
        rv.removeItemDecorationAt(index)
    }

    fun rvScrollBottom() {
        // The adapter's itemCount also counts header, footer and empty-view rows, so this scrolls
        // to the last of those, such as the no-more footer.
        adapter?.run { rv.scrollToPosition(itemCount - 1) }
    }

    fun rvScrollTop() {
        rv.scrollToPosition(0)
    }

    fun addOnScrollListener(l: RecyclerView.OnScrollListener) {
        rv.addOnScrollListener(l)
    }

}
