/*
 * Carries one list query request: refresh and pull-down flags plus an optional typed query.
 */
package com.talvelor.pbb.status_ui.list.entity

import androidx.annotation.Keep

@Keep
data class ListQueryEventEntity<T>(
    val isRefresh: Boolean = false,
    val isPullDown: Boolean = false,
    // 查询条件，可以为null
    val query: T? = null,
)
