/*
 * Holds what a confirm/cancel dialog shows and runs: text, button labels, optional callbacks, and
 * whether to hide confirm.
 */
package com.talvelor.business.entity

import androidx.annotation.Keep

@Keep
data class DialogUIState(
  val title: String? = null,
  val content: String? = null,
  val confirmBtnName: String? = "确认",
  val cancelBtnName: String? = "取消",
  val onConfirm: (() -> Unit)? = null,
  val onCancel: (() -> Unit)? = null,
  // 是否需要隐藏确认按钮
  val hideConfirmBtn: Boolean? = false
)
