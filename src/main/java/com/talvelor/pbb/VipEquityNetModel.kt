package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @desc 会员权益
 */
@Keep
data class VipEquityNetModel(
    /** 图标 */
    @SerializedName("img") val img: String?,
    /** 表述 */
    @SerializedName("desc") val desc: String?,
    /**  文本 */
    @SerializedName("name") val name: String?,
)
