package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 收藏/取消收藏响应网络层模型
 *
 * @property status 是否收藏
 *
 * @param isCollection 根据status判断是否收藏
 */
@Keep
data class DoCollectionNetModel(
    @SerializedName("status")
    val status: Boolean? = null
) {
    /**
     * Null status counts as not collected, so this never returns null.
     */
    val isCollection: Boolean
        get() = status == true
}
