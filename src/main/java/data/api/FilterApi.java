/*
 * Declares the two Retrofit suspend-style endpoints that fetch filter choices: stage types and the
 * city list. Each returns a ListNetModel wrapped in BaseRequestInfo, and neither takes a query or
 * body.
 */
package data.api;

import com.talvelor.data.entity.base.BaseRequestInfo;
import com.talvelor.pbb.FilterCityNetModel;
import com.talvelor.pbb.FilterStageNetModel;
import com.talvelor.model.main.ListNetModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface FilterApi {

    @GET("/types")
    Object getStageTypes(Continuation<? super BaseRequestInfo<ListNetModel<FilterStageNetModel>>> continuation);

    @GET("/city/list")
    Object getCityList(Continuation<? super BaseRequestInfo<ListNetModel<FilterCityNetModel>>> continuation);

}
