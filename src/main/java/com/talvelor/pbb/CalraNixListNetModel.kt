package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 招标列表网络层模型
 *
 * @property id 招标id
 * @property title 标题
 * @property city 城市
 * @property category 类别
 * @property createTime 创建时间
 * @property isCollection 是否已收藏
 */
@Keep
data class CalraNixListNetModel(
    /**
     * 招标id
     */
    @SerializedName("id")
    val id: String?,

    /**
     * 标题
     */
    @SerializedName("title")
    val title: String?,

    /**
     * 城市
     */
    @SerializedName("city")
    val city: String?,

    /**
     * 类别
     */
    @SerializedName("category")
    val category: String?,

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    val createTime: String?,

    /**
     * 是否已收藏
     */
    @SerializedName("is_collection")
    val isCollection: Boolean?,

    /**
     * 省份代号
     */
    @SerializedName("province_code")
    val provinceCode: String?
)
