/*
 * Supplies the user-centre menu from a hard-coded list instead of the account API, wrapped in a
 * flow of Resource.Success.
 */
package app.filter.datasource

import com.talvelor.pbb.UserCenterItemNetModel
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.flow

/**
 * @Description: coroutine实现
 */
suspend fun AccountRepository.getUserCenterListItem() = flow<Resource<List<UserCenterItemNetModel>>> {
    val result = Resource.Success(
        listOf(
            UserCenterItemNetModel(1, "我的收藏"),
            UserCenterItemNetModel(2, "浏览记录"),
            UserCenterItemNetModel(3, "意见反馈")
        )
    )
    // Emits once, and then the flow completes.
    emit(result)
}
