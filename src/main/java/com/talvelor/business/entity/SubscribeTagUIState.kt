/*
 * Holds a nullable tag id and name; @Keep guards against shrinker renaming.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep

@Keep
data class SubscribeTagUIState(
    val id: String?, val tagName: String?,
)
