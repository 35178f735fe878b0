/*
 * Holds one tender's detail as Gson reads it from JSON, with each @SerializedName mapping a
 * snake_case key such as city_name onto a camelCase property. Every field is nullable, so readers
 * must handle null values.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CalraNixDetailNetModel(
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
     * 城市名
     */
    @SerializedName("city_name")
    val cityName: String?,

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
     * 是否收藏
     */
    @SerializedName("is_collection")
    val isCollection: Boolean?,

    /**
     * 内容
     */
    @SerializedName("content")
    val content: String?,

    @SerializedName("is_vip")
    val isVip: Boolean?,

    /**
     * 招标方
     */
    @SerializedName("organizer")
    val organizer: String?,

    /**
     * 招标方联系方式
     */
    @SerializedName("organizer_phone")
    val organizerPhone: String?,

    /**
     * 代理方
     */
    @SerializedName("agent")
    val agent: String?,

    /**
     * 代理方联系方式
     */
    @SerializedName("agent_phone")
    val agentPhone: String?,

    @SerializedName("is_show_abstract")
    val isShowAbstract: Boolean? = null
)
