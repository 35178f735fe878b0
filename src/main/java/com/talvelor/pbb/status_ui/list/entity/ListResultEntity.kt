/*
 * Bundles a refresh flag, the list query and a Resource result, all nullable.
 */
package com.talvelor.pbb.status_ui.list.entity

import androidx.annotation.Keep
import com.talvelor.net.protocal.entity.Resource

@Keep
data class ListResultEntity<T, I>(
    val isRefresh: Boolean?,
    val query: ListQueryEventEntity<T>?,
    val result: Resource<I>?
)
