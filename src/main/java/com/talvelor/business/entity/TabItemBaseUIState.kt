/*
 * Holds a tab's id, its picked flag and its badge settings, and decides whether the tab shows
 * badge text or a dot.
 */
package com.talvelor.business.entity

data class TabItemBaseUIState(
    val tabId: String? = null,
    val isPicked: Boolean = false,
    /* 是否具有角标属性 */
    val isHaveBadge: Boolean = false,
    /* 角标内容 */
    val badgeText: String? = null,
) {

    /* 是否有角标 */
    fun isShowBadge(): Boolean {
        return isHaveBadge && badgeText != null && !badgeText.isBlank()
    }

    /* 是否有热点 */
    fun isShowHotDot(): Boolean {
        // This is the complement of isShowBadge. When isHaveBadge is set, null or blank text gives
        // the dot and any other text gives the badge. Without isHaveBadge, neither is shown.
        return isHaveBadge && (badgeText == null || badgeText.isBlank())
    }

}
