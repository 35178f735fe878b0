/*
 * Holds one list item's display fields, along with derived city and collection labels.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep

@Keep
data class CalraNixUIState(
    val id: String?,
    val title: String?,
    val category: String?,
    val city: String?,
    val createTime: String?,
    var isCollection: Boolean?,
    var provinceCode: String?,
) {

    /**
     * A city longer than four characters shows only its first four, followed by "...". A
     * six-character city therefore becomes seven characters.
     */
    val cityText: String?
        get() = if (city != null && city.length > 4) {
            "${city.substring(0, 4)}..."
        } else {
            city
        }

    /**
     * A null isCollection counts as not collected.
     */
    val collectionText: String
        get() = if (isCollection == true) {
            "已收藏"
        } else {
            "收藏"
        }

    fun setCollectionState(isCollection: Boolean?) {
        this.isCollection = isCollection
    }
}
