/*
 * Holds one subscription entry's title, type codes, keyword, business area and level as nullable
 * fields.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep

@Keep
data class SubscribeManagerUIState(
    val title: String?,
    val type: Int?,
    val id: String?,
    val subscribeType: Int?,
    val keyword: String?,
    val businessArea: String?,
    val inviteTendersLevel: String?
) {

    /**
     * Type 1 and 2 map to fixed labels; any other value, including null, gives the fallback label.
     */
    fun typeString(): String {
        return when {
            type == 1 -> "招标"
            type == 2 -> "采购"
            else -> "未知"
        }
    }

    /**
     * 是否是 招标
     */
    fun isInviteTenders(): Boolean {
        // Only type 1 is true, matching typeString's first branch; null gives false.
        return type != null && type == 1
    }

}
