/*
 * Its suspend entry just calls the view model's repository() and discards the result.
 */
package app.logoff

import com.talvelor.business.viewmodel.LogOffViewModel

/**
 * 触发快速账号请求的协程
 */
class TriggerQuickAccountCoroutine(
    private val viewModel: LogOffViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.repository()
    }
}
