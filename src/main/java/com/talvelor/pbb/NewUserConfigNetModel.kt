/*
 * Holds a single Gson-mapped field from free_hours, kept as a nullable string.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NewUserConfigNetModel(@SerializedName("free_hours") val freeHours: String?)
