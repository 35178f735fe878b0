package app.filter.datasource

import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam

/**
 * @Description: coroutine实现
 */

suspend fun AccountRepository.updateAccountInfoData(param: UpdateAccountInfoRequestParam) =
    accountApi.updateUserInfo(param)
