package com.talvelor.common.widght

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.talvelor.pbb.ext.R

/**
 * 加载中视图：铺满所在页面，显示时拦截触摸，避免请求过程中重复操作。
 *
 * It starts hidden; [startLoading] shows it and [stopLoading] hides it again.
 */
class LoadingView(context: Context) : FrameLayout(context) {

    private val progress: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_loading, this, true)
        progress = findViewById(R.id.loading_progress)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A clickable view consumes the touches that reach it, so the page below stays untouched
        // while the view is shown.
        isClickable = true
        isFocusable = true
        visibility = GONE
    }

    fun startLoading() {
        visibility = VISIBLE
        progress.visibility = VISIBLE
    }

    fun stopLoading() {
        progress.visibility = GONE
        visibility = GONE
    }
}
