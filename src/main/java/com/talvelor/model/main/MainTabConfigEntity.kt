/*
 * Holds two optional string key lists, vpKeys and tabKeys, plus an optional default key.
 */
package com.talvelor.model.main

import androidx.annotation.Keep

@Keep
data class MainTabConfigEntity(
    val vpKeys: List<String>?,
    val tabKeys: List<String>?,
    val default: String?
)
