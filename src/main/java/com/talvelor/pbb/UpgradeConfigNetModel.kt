/*
 * Carries an upgrade-check response parsed by Gson and turns its dotted version text into a single
 * integer.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpgradeConfigNetModel(
    @SerializedName("version") val version: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean? = null,
    @SerializedName("url") val downLoadUrl: String? = null,
) {
    /**
     * Dots are removed, so "1.2.3" becomes 123; null, blank or non-numeric text yields 0.
     */
    fun getVersionInt() = version.orEmpty().takeIf { it.isNotBlank() }?.let {
        it.replace(".", "").toIntOrNull()
    } ?: 0
}
