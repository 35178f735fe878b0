package app.filter.datasource

import com.talvelor.pbb.BaseInfoNetModel
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 基本信息相关
 */
class BaseInfoCollector(private val collector: FlowCollector<Resource<List<BaseInfoNetModel>>>) {
    suspend operator fun invoke() {
        // The list is fixed, with infoId 1 to 7 in display order. Only ids 1, 6 and 7 set
        // maxLength (1, 2 and 4). The others keep the model's default.
        val data = listOf(
            BaseInfoNetModel(
                infoId = 1, infoName = "姓名",
                maxLength = 1
            ),
            BaseInfoNetModel(
                infoId = 2, infoName = "性别"
            ),
            BaseInfoNetModel(
                infoId = 3, infoName = "手机"
            ),
            BaseInfoNetModel(
                infoId = 4, infoName = "邮箱"
            ),
            BaseInfoNetModel(
                infoId = 5, infoName = "公司"
            ),
            BaseInfoNetModel(
                infoId = 6, infoName = "职位",
                maxLength = 2
            ),
            BaseInfoNetModel(
                infoId = 7, infoName = "业务类型",
                maxLength = 4
            )
        )
        // Emits once and always as Success, since no request is involved.
        collector.emit(Resource.Success(data))
    }
}
