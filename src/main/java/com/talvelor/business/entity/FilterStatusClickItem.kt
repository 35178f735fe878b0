/*
 * Holds a panel's click and show flags, and its creation timestamp makes otherwise equal items
 * unequal.
 */
package com.talvelor.business.entity

data class FilterStatusClickItem(
    val isClicked: Boolean = false,
    val isShow: Boolean = false,
    val time: Long = System.currentTimeMillis()
)
