/*
 * Exposes the feedback screen's state. Each emitted media list feeds a picture-count label and a
 * pass-through media flow. Each commit request goes to the repository, and a message is shown on
 * Resource.Success. flatMapLatest lets a newer emission replace work still running for the
 * previous one.
 */
package com.talvelor.business.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.talvelor.business.entity.UploadPicUIState
import com.talvelor.data.entity.base.CommitFeedBackRequestParam
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import app.bid.collect.MediaVmBlock
import data.repository.UserCenterRepo
import resource.asResourceFlow
import resource.createRepository
import app.status2.ResourceStatus
import app.status2.ResourceState as StatusMessage
import util.stateFlow

class FeedBackViewModel(
    val repository: UserCenterRepo,
    val resourceStatus: ResourceStatus,
    mediaVmBlockFactory: MediaVmBlock.MediaVmBlockFactory
) : ViewModel() {
    val mediaBlock = mediaVmBlockFactory.create(viewModelScope, "feedback")
    val maxPicCount = 4
    val uploadBlock = createRepository(resourceStatus)
    val commitRequest = stateFlow<CommitFeedBackRequestParam>()
    val mediaList = stateFlow<List<UploadPicUIState>?>()
    /**
     * Null counts as zero, so three pictures read 3/4. The Long.MAX_VALUE timeout keeps the flow
     * collected after observers detach instead of stopping it.
     */
    val uploadSizeText = mediaList
        .flatMapLatest { flow { emit("上传图片(${it?.size ?: 0}/$maxPicCount)") } }
        .asLiveData(viewModelScope.coroutineContext, Long.MAX_VALUE)

    val mediaFlow = mediaList.flatMapLatest { flow { emit(it) } }

    /**
     * A new request cancels a commit still in flight. Only Success triggers the message, and other
     * states pass through unchanged.
     */
    val commitResult = commitRequest
        .flatMapLatest { repository.commitFeedBack(it) }
        .onEach {
            if (it is Resource.Success)
                resourceStatus.showMessage(StatusMessage("提交成功"))
        }
        .asResourceFlow(viewModelScope, resourceStatus)

    init {
        // Seed the list so the upload counter starts at zero
        mediaList.tryEmit(null)
    }
}
