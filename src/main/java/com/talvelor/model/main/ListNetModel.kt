/*
 * Wraps a list of items of any type together with an optional total count.
 */
package com.talvelor.model.main

import androidx.annotation.Keep

@Keep
data class ListNetModel<T>(
    val total: Int?,
    val list: List<T>
)
