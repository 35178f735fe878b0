/*
 * Describes one row of basic info and derives its display: style sets the top margin, corner radii
 * and divider, while itemId decides clickability and whether value is shown as is or mapped to a
 * fixed label.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

@Keep
data class BaseInfoNetModel(@AnnotationItemId val itemId: Int?, val title: String?, var value: String? = null,
    @AnnotationStyle val style: Int? = 3) {

    /**
     * Any value other than "1", null included, gets the second label.
     */
    fun getSexText(value: String?): String {
        return if (value == "1") "男" else "女"
    }

    /**
     * Values "1" and "2" have their own labels; anything else, null included, falls to the third.
     */
    fun getBusinessText(value: String?): String {
        return if (value == "1") "供应商" else if (value == "2") "采购商" else "代理机构"
    }

    /**
     * Only itemId 3 is not clickable; a null id counts as clickable.
     */
    fun canClick(): Boolean {
        if (itemId == null || itemId != 3) {
            return true
        }
        return false
    }

    /**
     * This is 12 only for style 4; null and the default style 3 give 0.
     */
    val marginTop
        get() = if (style == null || style != 4) {
            0F
        } else {
            12F
        }

    // Rounded top corners only for style 1 and 4
    val topCornersRadius
        get() = if ((style != null && style == 3)
            || ((style == null || style != 1)
                    && ((style != null && style == 2) || style == null || style != 4))) {
            0F
        } else {
            8F
        }

    // Rounded bottom corners only for style 2 and 4
    val bottomCornersRadius
        get() = if ((style != null && style == 3) || (style != null && style == 1)
            || ((style == null || style != 2) && (style == null || style != 4))) {
            0F
        } else {
            8F
        }

    /**
     * Divider is shown only for style 3 and 1
     * */
    fun showDivider(): Boolean {
        return (style != null && style == 3)
                || (style != null && style == 1)
    }

    /**
     * For itemId 2 and 7, value goes through a label helper; every other id, null included,
     * returns value unchanged.
     */
    val showValue
        get() = if (itemId != null && itemId == 2) {
            getSexText(this.value)
        } else if (itemId == null || itemId != 7) {
            this.value
        } else {
            getBusinessText(this.value)
        }
}
