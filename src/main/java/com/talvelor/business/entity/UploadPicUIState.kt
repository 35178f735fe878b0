/*
 * Holds one picture's upload state and turns it into display text. State 1 gives a percentage:
 * progress 45 gives "45%", and null progress gives "0%". State 3 gives a retry prompt, and any
 * other state gives null.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep

// 图片UI状态
@Keep
data class UploadPicUIState(
    val img: String? = null,
    var uploadProgress: Int? = null,
    @UploadState
    var uploadState: Int? = null,
    var bucket: String? = null
) {
    // 获取上传文字
    val uploadText: String?
        get() {
            uploadState?.also {
                return when (it) {
                    0 -> null

                    // 上传中
                    1 -> "${uploadProgress ?: 0}%"

                    2 -> null

                    // 上传失败
                    3 -> "上传失败，点击重试"

                    else -> null
                }
            }
            // A null uploadState also yields no text.
            return null
        }

    // 是否上传失败
    val isFail: Boolean
        get() = uploadState == 3


    /**
     * 正在上传或者上传失败
     */
    val isUploadingOrFail: Boolean?
        get() = uploadText?.let { !it.isBlank() }
}
