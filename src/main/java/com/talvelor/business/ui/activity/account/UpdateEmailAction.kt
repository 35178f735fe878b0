/*
 * Accepts an email only if it is non-blank and contains both "@" and "."; it then posts an
 * email-only update request and returns true, otherwise it shows a toast and returns false.
 */
package com.talvelor.business.ui.activity.account

import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam

class UpdateEmailAction(private val activity: BaseInfoActivity) : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        if (text.isNullOrBlank() || !text.contains("@") || !text.contains(".")) {
            CustomToastUtils.showToast(activity, "请输入正确的邮箱")
            return false
        }
        activity.viewModel.updateRequest.value = UpdateAccountInfoRequestParam(email = text)
        return true
    }
}
