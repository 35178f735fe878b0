/*
 * Sends a registration parameter to the account API's account creation call.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.RegisterRequestParam

suspend fun AccountRepository.register(param: RegisterRequestParam) =
    accountApi.createAccount(param)
