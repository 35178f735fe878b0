/*
 * Nullable name and id pair with no defaults, so both must be passed in.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

@Keep
data class FilterIndustryNetModel(
    val name: String?,
    val id: String?
)
