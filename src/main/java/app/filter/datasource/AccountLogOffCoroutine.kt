/*
 * Forwards an account deletion request to the repository's account API.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.LogOffRequestParam

suspend fun AccountRepository.logOff(param: LogOffRequestParam) =
    accountApi.deleteAccount(param)
