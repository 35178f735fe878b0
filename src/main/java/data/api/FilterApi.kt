/*
 * Declares the two filter-option endpoints, stage types and the city list, as Retrofit suspend
 * calls returning the BaseRequestInfo envelope.
 */
package data.api

import com.talvelor.data.entity.base.BaseRequestInfo
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.model.main.ListNetModel

import retrofit2.http.GET

/**
 * Neither endpoint takes parameters, so each returns its whole list in one ListNetModel with no
 * paging.
 */
interface FilterApi {

    @GET("/types")
    suspend fun getStageTypes(): BaseRequestInfo<ListNetModel<FilterStageNetModel>>

    @GET("/city/list")
    suspend fun getCityList(): BaseRequestInfo<ListNetModel<FilterCityNetModel>>

}
