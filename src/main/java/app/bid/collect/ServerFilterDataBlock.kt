/*
 * Serves filter options from FilterRemoteRepository as LiveData: cities, tender and procurement
 * stages, and times. Each list starts from a MutableStateFlow trigger whose emissions, through
 * flatMapLatest, run a repository fetch, and resourceFlow then ties that fetch to the given scope
 * and ResourceStatus. The asLiveData timeout of Long.MAX_VALUE keeps upstream collection running
 * after observers leave. Stage data is fetched once into stageFlow_ and split by pId into two
 * lists, each headed by an "all" entry. BlockFactory builds instances with a caller's scope.
 */
package app.bid.collect

import androidx.lifecycle.asLiveData
import app.filter.datasource.FilterRemoteRepository
import app.status2.ResourceStatus
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import resource.asResourceFlow as resourceFlow

class ServerFilterDataBlock @AssistedInject constructor(
    @Assisted val scope: CoroutineScope,
    private val repository: FilterRemoteRepository,
    resourceStatus: ResourceStatus
) {
    @AssistedFactory
    interface BlockFactory {
        fun create(scope: CoroutineScope): ServerFilterDataBlock
    }

    //cityData
    val cityTrigger = MutableStateFlow(false)
    /**
     * The initial false value starts a fetch as soon as the LiveData is observed, and a later
     * change of cityTrigger cancels any fetch still running and starts a new one.
     */
    val cityList = cityTrigger.flatMapLatest { repository.getFilterCity() }
        .resourceFlow(scope, resourceStatus)
        .map { resource ->
            resource?.list?.forEach {
                // A null children list and an empty one are both replaced by a new list, so the
                // insert below always has a list to add to.
                if (it.children.isNullOrEmpty()) {
                    it.children = arrayListOf()
                }
                // Index 0 gets an entry for the whole province: the province's id, its shown name
                // after "全", and the province as parent, so it reads 全X as the subscription
                // editor's row does.
                it.children?.add(0, FilterCityNetModel(cityName = "全${it.filterName}", id = it.id, pId = it.id))
            }
            // The province models are changed in place, so each now carries the extra first child.
            resource?.list
        }
        .asLiveData(scope.coroutineContext, Long.MAX_VALUE)

    //stageData
    fun refreshStages() {
        // Only the first call changes the value from false to true and restarts the stage fetch,
        // because StateFlow ignores setting the same value again.
        stageTrigger.value = true
    }

    val stageTrigger = MutableStateFlow(false)
    val stageFlow_ = stageTrigger.flatMapLatest { repository.getStageData() }
        .resourceFlow(scope, resourceStatus)
        .map { resource -> resource?.list }

    val tenderStageList = stageFlow_.flatMapLatest {
        // Stages with pId "1" form the tender list, and procureStageList below keeps pId "2" the
        // same way.
        val filtered = it?.filter { stage -> stage?.pId == "1" }
        // only a mutable result of the filter is appended
        val mutableFiltered = if (filtered is MutableList<FilterStageNetModel>) {
            filtered
        } else {
            null
        }
        flow {
            val result = arrayListOf<FilterStageNetModel?>().apply {
                add(
                    FilterStageNetModel(
                        name = "全部",
                        isAll = true
                    )
                )
            }
            // With a null stage list, the result holds only the leading 全部 entry.
            if (mutableFiltered != null) {
                result.addAll(mutableFiltered)
            }
            emit(result)
        }
    }.asLiveData(scope.coroutineContext, Long.MAX_VALUE)
    val procureStageList = stageFlow_.flatMapLatest {
        val filtered = it?.filter { stage -> stage?.pId == "2" }
        // only a mutable result of the filter is appended
        val mutableFiltered = if (filtered is MutableList<FilterStageNetModel>) {
            filtered
        } else {
            null
        }
        flow {
            val result = arrayListOf<FilterStageNetModel?>().apply {
                add(
                    FilterStageNetModel(
                        name = "全部",
                        isAll = true
                    )
                )
            }
            if (mutableFiltered != null) {
                result.addAll(mutableFiltered)
            }
            emit(result)
        }
    }.asLiveData(scope.coroutineContext, Long.MAX_VALUE)

    //timeData
    val timeTrigger = MutableStateFlow(false)
    /**
     * Unlike cityList, the time resource is passed on unchanged.
     */
    val timeList = timeTrigger.flatMapLatest { repository.getFilterTime() }
        .resourceFlow(scope, resourceStatus)
        .asLiveData(scope.coroutineContext, Long.MAX_VALUE)
}
