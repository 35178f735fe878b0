/*
 * Loads tender-stage tags and keeps only the children of one selected stage. Each event on
 * loadingState restarts the getStageData request through fetch, which reports its progress through
 * resourceStatus. visibleTags then maps the matching entries to tag UI states. selectedStageId is
 * read only when a result arrives, so changing it alone does not refilter.
 */
package subscribe

import com.talvelor.business.entity.SubscribeTagUIState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.filter.datasource.FilterRemoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.data.repository.Repository
import resource.fetch
import app.status2.ResourceStatus
import util.mutableEventFlow
import util.stateIn

class SubscribeTenderStageVmBlock @AssistedInject constructor(
    @Assisted val viewModelScope: CoroutineScope,
    @Assisted val resourceStatus: ResourceStatus,
    val dataSource: Repository
) {
    @AssistedFactory
    interface TenderStageVmBlockFactory {
        fun create(
            viewModelScope: CoroutineScope,
            resourceStatus: ResourceStatus
        ): SubscribeTenderStageVmBlock
    }

    @JvmField
    val selectedStageId = MutableStateFlow<Int?>(null)

    @JvmField
    val tagsState = MutableStateFlow<List<SubscribeTagUIState>?>(null)
    @JvmField
    val tagsFlow = tagsState.asStateFlow()

    @JvmField
    val loadingState: MutableSharedFlow<Boolean> = mutableEventFlow()
    private val resourceFlow = loadingState.transformLatest {
        // The injected Repository must be a FilterRemoteRepository, or this cast throws once
        // loading starts.
        emitAll((dataSource as FilterRemoteRepository).getStageData())
    }.fetch(viewModelScope, resourceStatus)

    @JvmField
    val visibleTags = resourceFlow.map { data ->
        val pId = selectedStageId.value
        data?.list
            ?.filter { it?.pId == "$pId" }
            ?.map { SubscribeTagUIState("${it?.id}", it?.name) }
    }.stateIn(viewModelScope)

    init {
        selectedStageId.launchIn(viewModelScope)
    }
}
