package com.talvelor.common.dialog

import androidx.fragment.app.FragmentManager

/**
 * The Kotlin form of [CommonDialog.CommonDialogFactory.show$default], with named arguments and
 * the same defaults. [content] is the message.
 */
fun CommonDialog.CommonDialogFactory.show(
    fragmentManager: FragmentManager?,
    tag: String = "",
    titleVisible: Boolean = true,
    cancelable: Boolean = false,
    title: CharSequence? = "温馨提示",
    content: CharSequence? = "",
    negativeBtnText: String = "取消",
    positiveBtnText: String = "确定",
    cancelCallback: (() -> Unit)? = null,
    confirmCallback: (() -> Unit)? = null,
    extraCallback: (() -> Unit)? = null,
    negativeVisible: Boolean = true,
    positiveVisible: Boolean = true,
    iconRes: Int = 0,
    maxMessageLines: Int = 3,
    closeVisible: Boolean? = false,
    dismissOnTouchOutside: Boolean? = false,
): CommonDialog = CommonDialog.CommonDialogFactory.`show$default`(
    this, fragmentManager, tag, titleVisible, cancelable, title, content, negativeBtnText,
    positiveBtnText, cancelCallback, confirmCallback, extraCallback, negativeVisible,
    positiveVisible, iconRes, maxMessageLines, closeVisible, null, null, dismissOnTouchOutside, 0
)
