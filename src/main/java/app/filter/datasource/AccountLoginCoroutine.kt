package app.filter.datasource

import com.talvelor.data.entity.base.LoginRequestParam

/**
 * @Description: coroutine实现
 */
suspend fun AccountRepository.login(param: LoginRequestParam) =
    accountApi.login(param)
