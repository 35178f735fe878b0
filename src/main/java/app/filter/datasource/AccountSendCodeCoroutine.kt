package app.filter.datasource

import com.talvelor.data.entity.base.SendCodeRequestParam

/**
 * @Description: coroutine实现
 */
suspend fun AccountRepository.sendCode(param: SendCodeRequestParam) =
    accountApi.sendCode(param)
