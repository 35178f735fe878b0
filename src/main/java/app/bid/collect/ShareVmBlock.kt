/*
 * Builds the share screen's state from two repository calls: share info and system info.
 * refreshUIState either replays the cached state or fires both request events. A combine collected
 * from init waits for both results and builds the promo text with highlighted spans. It then emits
 * a ShareUIState into shareUiState, which uiState mirrors as a state flow.
 */
package app.bid.collect

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import com.talvelor.business.entity.ShareUIState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import data.repository.UserCenterRepo
import resource.toDataStateFlow
import app.status2.ResourceStatus
import util.createEventFlow
import util.toStateFlow

class ShareVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    @Assisted private val resourceStatus: ResourceStatus,
    private val repository: UserCenterRepo
) {

    @AssistedFactory
    interface ShareVmBlockFactory {
        fun create(
            viewModelScope: CoroutineScope,
            resourceStatus: ResourceStatus
        ): ShareVmBlock
    }


    /**
     * 默认为空，数据设置过后自动刷新至UI
     */
    val shareUiState: MutableSharedFlow<ShareUIState> = createEventFlow()
    private val sysInfoFlow: MutableSharedFlow<Unit> = createEventFlow()
    val sysInfo = sysInfoFlow.flatMapLatest {
        repository.getSysInfo()
    }.toDataStateFlow(viewModelScope)

    /**
     * Re-emits the cached UI state, or requests share and system info again when there is none.
     */
    fun refreshUIState() {
        // A state flow's replay cache holds its current value, so this reads the last built state,
        // or null before any exists.
        val state = uiState.replayCache.firstOrNull()
        if (state != null) {
            shareUiState.tryEmit(state)
        } else {
            // Both requests are needed because the combine below only produces a state once each
            // source has a value.
            shareRequest.tryEmit(Unit)
            sysInfoFlow.tryEmit(Unit)
        }
    }

    /**
     * Each value pushed to shareUiState becomes a one-item flow, so uiState always holds the most
     * recent share state.
     */
    val uiState =
        shareUiState.flatMapLatest { value -> flow<ShareUIState?> { emit(value) } }
            .toStateFlow(viewModelScope)

    private val shareRequest: MutableSharedFlow<Unit> = createEventFlow()

    /**
     * Unlike sysInfo, this result is also reported through resourceStatus.
     */
    private val shareRes = shareRequest.flatMapLatest {
        repository.getShareInfo()
    }.toDataStateFlow(viewModelScope, resourceStatus)


    /**
     * 这里做数据处理. Both state flows start at null; only loaded values build the share state.
     */
    private val transShareFlow = combine(shareRes.filterNotNull(), sysInfo.filterNotNull()) { value, info ->
        val inviteConfigNetModel = info?.inviteConfig
        val shareSlogan = "免费查看${inviteConfigNetModel?.inviteCount}条信息详情"
        val startTime = "${inviteConfigNetModel?.inviteDays}天会员权益"
        val shareContent =
            "每邀请1个好友注册，您可${shareSlogan}；被邀请注册好友每满${inviteConfigNetModel?.inviteUsers}人，您还可额外获得${startTime}，会员可任意查看项目信息。"
        Log.i("英菲尼迪" + ":", "asdad")
        val shareUrl = value?.shareUrl
        val shareTitle = value?.shareTitle
        val shareDesc = value?.shareDesc
        val shareSpannable = SpannableString(
            shareContent
        )
        try {
            val highlightColor = "#F56034"
            listOf(shareSlogan, startTime).forEach {
                val span = ForegroundColorSpan(Color.parseColor(highlightColor))
                // indexOf finds each phrase inside the composed text. For example, with
                // inviteCount 5 the slogan is "免费查看5条信息详情", and the span covers exactly its length
                // from that index.
                val start = shareContent.indexOf(it)
                val end = start + it.length
                shareSpannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Writing to shareUiState updates uiState and the cache that refreshUIState reads.
        shareUiState.tryEmit(ShareUIState(shareUrl, shareDesc, shareTitle, shareSpannable))
    }

    init {
        // Properties initialize in textual order, so this init runs after shareRes and sysInfo
        // exist. Collection lasts as long as viewModelScope.
        transShareFlow.launchIn(viewModelScope)
    }
}
