package subscribe

import com.talvelor.pbb.FilterCityNetModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.filter.datasource.FilterRemoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.data.repository.Repository
import resource.fetch
import app.status2.ResourceStatus
import util.mutableEventFlow
import util.stateIn

class SubscribeBusinessAreaVmBlock @AssistedInject constructor(
    @Assisted val viewModelScope: CoroutineScope,
    @Assisted val resourceStatus: ResourceStatus,
    val dataSource: Repository
) {
    @AssistedFactory
    interface BusinessAreaVmBlockFactory {
        fun create(
            viewModelScope: CoroutineScope,
            resourceStatus: ResourceStatus
        ): SubscribeBusinessAreaVmBlock
    }

    @JvmField
    val citiesState = MutableStateFlow<List<FilterCityNetModel>?>(null)

    @JvmField
    val cities: StateFlow<List<FilterCityNetModel>?> = citiesState.asStateFlow()

    @JvmField
    val loadingState: MutableSharedFlow<Boolean> = mutableEventFlow()
    /**
     * A new loading event cancels any fetch still running and starts another.
     */
    private val resourceFlow = loadingState.transformLatest {
        emitAll((dataSource as FilterRemoteRepository).getFilterCity())
    }.fetch(viewModelScope, resourceStatus)

    /**
     * Null until a result arrives, or when the result or its list is null.
     */
    @JvmField
    val citiesWithAll: StateFlow<List<FilterCityNetModel>?> =
        resourceFlow.map { data ->
            // Each city gets an "all" entry at the top of its children
            data?.list?.forEach {
                // Empty lists are replaced too, giving each city a mutable list to insert into.
                if (it.children.isNullOrEmpty()) it.children = arrayListOf()
                // The entry goes first and shares the parent's id: province X gains child 全X with
                // X's id, named from X's shown name and carrying X as its parent like the other
                // children, so its row and chip read 全X rather than losing a character.
                it.children?.add(0, FilterCityNetModel(cityName = "全${it.filterName}", id = it.id, pId = it.id))
            }
            data?.list
        }.stateIn(viewModelScope)
}
