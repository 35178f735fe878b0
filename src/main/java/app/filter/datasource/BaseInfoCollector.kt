/*
 * Emits a fixed list of seven profile rows to the collector it wraps, as a single Success result,
 * without any request.
 */
package app.filter.datasource

import com.talvelor.pbb.BaseInfoNetModel
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 基本信息相关
 */
class BaseInfoCollector(private val collector: FlowCollector<Resource<List<BaseInfoNetModel>>>) {
    suspend operator fun invoke() {
        // itemId runs from 1 to 7 in display order. style is set only on rows 1, 6 and 7 (values
        // 1, 2 and 4), and the other rows keep the model's default.
        val data = listOf(
            BaseInfoNetModel(
                itemId = 1, title = "姓名",
                style = 1
            ),
            BaseInfoNetModel(
                itemId = 2, title = "性别"
            ),
            BaseInfoNetModel(
                itemId = 3, title = "手机"
            ),
            BaseInfoNetModel(
                itemId = 4, title = "邮箱"
            ),
            BaseInfoNetModel(
                itemId = 5, title = "公司"
            ),
            BaseInfoNetModel(
                itemId = 6, title = "职位",
                style = 2
            ),
            BaseInfoNetModel(
                itemId = 7, title = "业务类型",
                style = 4
            )
        )
        // Emits one value and nothing else, so the caller sees exactly one Success.
        collector.emit(Resource.Success(data))
    }
}
