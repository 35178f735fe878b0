/*
 * Describes a floating element: visibility flags, a drawable resource id in url, a source string
 * and a close callback.
 */
package com.talvelor.business.entity

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class FloatUIState(
  val showFloat: Boolean?,
  val showCloseIcon: Boolean?,
  @DrawableRes val url: Int?,
  val source: String?,
  val onCloseClick: (() -> Unit)?,
)
