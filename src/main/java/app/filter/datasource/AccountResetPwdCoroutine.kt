/*
 * Passes the reset-password parameter straight to the account API and returns its result.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.ResetPwdRequestParam

suspend fun AccountRepository.resetPwd(param: ResetPwdRequestParam) =
    accountApi.resetPassword(param)
