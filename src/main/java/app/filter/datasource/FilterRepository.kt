/*
 * Supplies filter options as flows of Resource. City list and stage types come from FilterApi,
 * which ServiceCreator creates once per repository, and each call is wrapped by requestFlow. Time
 * options are built by FilterTimeCollector, which is given the flow's collector.
 */
package app.filter.datasource

import data.flow.requestFlow
import app.data.repository.Repository
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.pbb.FilterTimeNetModel
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import data.api.FilterApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.ServiceCreator

class FilterRemoteRepository : Repository {
    private val filterApi: FilterApi = ServiceCreator.create(
        FilterApi::class.java)

    override fun getFilterCity(): Flow<Resource<ListNetModel<FilterCityNetModel>>> {
        // flowOn changes only the upstream context, so the API call runs on Dispatchers.IO while
        // values still reach the collector in its own context.
        return requestFlow { filterApi.getCityList() }.flowOn(
            Dispatchers.IO)
    }

    override fun getStageData(): Flow<Resource<ListNetModel<FilterStageNetModel>>> {
        return requestFlow {
            filterApi.getStageTypes()
        }.flowOn(
            Dispatchers.IO)
    }

    /**
     * The time options are built on the device (FilterTimeCollector), not fetched.
     */
    fun getFilterTime(): Flow<Resource<List<FilterTimeNetModel>>> = flow { FilterTimeCollector(this)() }
}
