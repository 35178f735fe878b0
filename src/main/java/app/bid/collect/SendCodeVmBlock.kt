/*
 * Checks that a phone number has 11 digits, then asks the repository to send a verification code
 * and exposes the outcome as a state flow tied to the caller's scope. sendCode is the entry point:
 * it emits a request event, and sendCodeState maps each event to a repository call. On success it
 * posts a confirmation message to the shared status sink.
 */
package app.bid.collect

import com.talvelor.data.entity.base.SendCodeRequestParam
import com.talvelor.data.entity.base.SendCodeType
import com.talvelor.net.protocal.entity.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import data.repository.UserCenterRepo
import resource.toDataStateFlow
import app.status2.ResourceState
import app.status2.ResourceStatus
import util.createEventFlow
import validate.isPhoneNumber11

class SendCodeVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    private val repository: UserCenterRepo,
    private val resourceStatus: ResourceStatus
) {

    @AssistedFactory
    interface SendCodeVmBlockFactory {
        fun create(viewModelScope: CoroutineScope): SendCodeVmBlock
    }

    private val sendCodeRequest: MutableSharedFlow<SendCodeRequestParam> = createEventFlow()

    /**
     * 请求验证码
     */
    val sendCodeState = sendCodeRequest.flatMapLatest {
        // flatMapLatest cancels a still-running request when a newer one arrives, so only the
        // latest send reports its result.
        repository.sendCode(it)
    }.onEach {
        if (it is Resource.Success) {
            resourceStatus.post(ResourceState("验证码发送成功"))
        }
    }.toDataStateFlow(viewModelScope, resourceStatus)

    fun sendCode(phone: String, @SendCodeType type: Int?) {
        // An invalid number posts a prompt to the status sink and emits nothing, so no request is
        // made.
        if (!phone.isPhoneNumber11()) {
            resourceStatus.post(ResourceState("请输入正确电话号码"))
            return
        }
        sendCodeRequest.tryEmit(SendCodeRequestParam(phone, type))
    }
}
