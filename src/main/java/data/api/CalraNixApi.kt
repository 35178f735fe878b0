/*
 * Declares the list, detail, hot-search, collection and view-record endpoints as Retrofit suspend
 * calls, each returning the BaseRequestInfo envelope. Every query parameter is nullable, and
 * Retrofit leaves a null @Query out of the URL. Callers therefore send only the filters they set.
 */
package data.api

import com.talvelor.data.entity.base.BaseRequestInfo
import com.talvelor.data.entity.base.DoCollectionRequestParam
import com.talvelor.pbb.CalraNixDetailShellNetModel
import com.talvelor.pbb.CalraNixListNetModel
import com.talvelor.pbb.DoCollectionNetModel
import com.talvelor.model.main.ListNetModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CalraNixApi {

    /**
     * page and page_size page the list, and the other arguments filter it. For example, passing
     * only page 1, page_size 20 and a city code sends just those three query pairs.
     */
    @GET("/list")
    suspend fun getCalraNixList(@Query("page") page: Int?,
                                @Query("page_size") pageSize: Int?,
                                @Query("city_code") cityCode: String?,
                                @Query("b_type") bType: Int?,
                                @Query("c_type") cType: Int?,
                                @Query("st") st: Long?,
                                @Query("title") title: String?,
                                @Query("province_code") provinceCode: String?): BaseRequestInfo<ListNetModel<CalraNixListNetModel>>

    /**
     * The province code is sent alongside the detail id. Either may be null, which omits it from
     * the query.
     */
    @GET("/detail")
    suspend fun getCalraNixDetail(@Query("detail_id") detailId: String?,
                                  @Query("province_code") province_code: String?): BaseRequestInfo<CalraNixDetailShellNetModel>

    /**
     * The hot search terms arrive as plain strings inside ListNetModel.
     */
    @GET("/hot-search")
    suspend fun getHotSearch(): BaseRequestInfo<ListNetModel<String>>

    /**
     * This is the only call here that sends a request body; the others pass everything as query
     * strings.
     */
    @POST("/collection/op")
    suspend fun doCollection(@Body doCollectionRequestParam: DoCollectionRequestParam): BaseRequestInfo<DoCollectionNetModel>

    /**
     * Takes the same paging parameters as getViewRecordList, and both return the same item type as
     * getCalraNixList.
     */
    @GET("/collection/list")
    suspend fun getCollectionList(@Query("page") page: Int?,
                                  @Query("page_size") pageSize: Int?,
                                  @Query("record_type") recordType: Int?): BaseRequestInfo<ListNetModel<CalraNixListNetModel>>

    /**
     * record_type is passed as given and is left out of the query when null.
     */
    @GET("/view-record/list")
    suspend fun getViewRecordList(@Query("page") page: Int?,
                                  @Query("page_size") pageSize: Int?,
                                  @Query("record_type") recordType: Int?): BaseRequestInfo<ListNetModel<CalraNixListNetModel>>

}
