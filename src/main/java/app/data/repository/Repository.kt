/*
 * Defines the filter-option lists the server offers. Each list arrives as a flow of Resource
 * wrappers around a ListNetModel page.
 */
package app.data.repository

import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import kotlinx.coroutines.flow.Flow

/**
 * The filter options the server offers (GET /city/list and GET /types). Implemented by
 * app.filter.datasource.FilterRemoteRepository.
 */
interface Repository {
    fun getFilterCity(): Flow<Resource<ListNetModel<FilterCityNetModel>>>
    fun getStageData(): Flow<Resource<ListNetModel<FilterStageNetModel>>>
}
