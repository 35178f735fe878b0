package com.talvelor.pbb

import androidx.annotation.Keep

/**
 * @desc 个人资料，我的模块页面 item
 */
@Keep
data class UserCenterItemNetModel(
    /**类型*/
    val id: Int?,
    /**标题*/
    val title: String?,
    /**资源*/
    var icon: Int? = null,
) {
    /**
     * These constants are the values held in id, one per menu entry.
     */
    companion object {
        const val TYPE_COLLECTION = 1 // 我的收藏
        const val TYPE_BROWSE = 2 // 我的浏览
        const val TYPE_FEEDBACK = 3 // 意见反馈
    }
}
