/*
 * Requires a non-blank position: blank text shows a toast and returns false, while valid text
 * posts a position-only update request and returns true.
 */
package com.talvelor.business.ui.activity.account

import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam

class UpdatePositionAction(private val activity: BaseInfoActivity) : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        if (text.isNullOrBlank()) {
            CustomToastUtils.showToast(activity, "请输入职位")
            return false
        }
        activity.viewModel.updateRequest.value = UpdateAccountInfoRequestParam(position = text)
        return true
    }
}
