/*
 * Loads account info from remoteSource each time refreshTrigger emits, wrapped through
 * toResourceFlow with the shared resourceStatus. It then turns the user info into two styled
 * strings, exposed as LiveData, that colour the value after a fixed prefix.
 */
package com.talvelor.business.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import data.repository.UserCenterRepo as UserCenterRemoteSource
import resource.createRepository
import resource.toResourceFlow
import app.status2.ResourceStatus
import util.createTriggerFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RechargeSuccessViewModel(
    val remoteSource: UserCenterRemoteSource,
    private val resourceStatus: ResourceStatus
): ViewModel() {
    /**
     * Read when the VIP-type text is built, so set it before user info arrives; if it is null, the
     * text shows "null".
     */
    var vipType: String? = null

    val resourceState = createRepository(resourceStatus)

    // Every emission reloads the account info
    val refreshTrigger: MutableSharedFlow<Boolean> = createTriggerFlow()

    private val rechargeProgress = MutableStateFlow(0f)
    /**
     * A Long.MAX_VALUE timeout keeps collection running after observers leave, until
     * viewModelScope is cancelled.
     */
    val progress: LiveData<Float> = rechargeProgress.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    /**
     * flatMapLatest drops an in-flight request when a newer trigger arrives.
     */
    private val resourceFlow = refreshTrigger.flatMapLatest { remoteSource.getAccountInfoData() }
        .toResourceFlow(
            scope = viewModelScope,
            context = resourceStatus
        )

    /**
     * Null data maps to a null userInfo, which still drives both texts below.
     */
    val userInfoFlow = resourceFlow.map {  data ->
        data?.userInfo
    }

    /**
     * The emitted userInfo is ignored; the text uses the current vipType instead.
     */
    val vipTypeUIState = userInfoFlow.flatMapLatest {  userInfo ->
        flow {
            val originString = "您已开启$vipType"
            this.emit(
                SpannableString(originString).apply {
                    // The prefix is 4 characters, so colouring runs from index 4 to the end and
                    // covers only the vipType part.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#F56034")),
                        4,
                        originString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
        }
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)


    val vipExpiryTimeUIState = userInfoFlow.flatMapLatest { userInfo ->
        flow {
            val originString = "会员到期时间:${userInfo?.vipExpireTime}"
            this.emit(
                SpannableString(originString).apply {
                    // Index 7 skips the 7-character prefix including its colon, colouring only the
                    // expiry time; a null value shows "null".
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#F56034")),
                        7,
                        originString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
        }
    }.asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)
}
