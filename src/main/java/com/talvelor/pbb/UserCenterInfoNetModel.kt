package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @desc 个人信息:个人资料，我的模块页面
 */
@Keep
data class UserCenterInfoNetModel(
    /**用户ID*/
    @SerializedName("uid") val uid: String?,
    /**用户昵称*/
    @SerializedName("user_name") val userName: String?,
    /**手机*/
    @SerializedName("phone") val tel: String?,
    /**用户头像*/
    @SerializedName("head_image") val headImage: String?,
    /**用户邮箱*/
    @SerializedName("email") val email: String?,
    /**公司名称*/
    @SerializedName("company") val company: String?,
    /**职务*/
    @SerializedName("position") val position: String?,
    /**性别类型 1=男，2=女*/
    @SerializedName("sex") val sex: String?,
    /**业务类型 1=供应商，2=采购商，3=代理商*/
    @SerializedName("business_type") val businessType: String?,
    /**是否是会员 2=会员*/
    @SerializedName("vip") val vip: Int?,
    /**会员到期时间*/
    @SerializedName("vip_expire_time") val vipExpireTime: String?,
    /**免费会员到期是否提醒*/
    @SerializedName("free_vip_expiration_reminder") val freeVipExpirationReminder: Boolean?,
) {
    /**
     * A missing vip value counts as non-member; only exactly 2 returns true.
     */
    fun isVip(): Boolean = (vip ?: 1) == 2

    /**
     * These codes are strings to match the sex and businessType fields, so comparing those fields
     * against numbers would never match.
     */
    companion object {
        const val SEX_MAN_TYPE = "1" // 性别类型 1=男
        const val SEX_WOMAN_TYPE = "2" // 性别类型 2=女
        const val BUSINESS_PURCHASER_TYPE = "2" // 业务类型 2=采购商
        const val BUSINESS_SUPPLIER_TYPE = "1" // 业务类型 1=供应商
        const val BUSINESS_AGENCY_TYPE = "3" // 业务类型 3=代理商
    }
}
