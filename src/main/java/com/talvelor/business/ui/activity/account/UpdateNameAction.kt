/*
 * Rejects a name shorter than two characters by toasting and returning false, with null counted as
 * length 0; otherwise it posts a name-only update request and returns true.
 */
package com.talvelor.business.ui.activity.account

import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam

class UpdateNameAction(private val activity: BaseInfoActivity) : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        if ((text?.length ?: 0) < 2) {
            CustomToastUtils.showToast(activity, "请输入正确的姓名")
            return false
        }
        activity.viewModel.updateRequest.value = UpdateAccountInfoRequestParam(name = text)
        return true
    }
}
