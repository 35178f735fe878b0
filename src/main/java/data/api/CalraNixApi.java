/*
 * Declares listing, detail, hot-search, collection-toggle, collection-list and view-record-list
 * endpoints as a Retrofit interface with suspend-style Continuation parameters. The three list
 * endpoints return a ListNetModel of CalraNixListNetModel, so one item model serves search
 * results, collections and view history.
 */
package data.api;

import com.talvelor.data.entity.base.BaseRequestInfo;
import com.talvelor.data.entity.base.DoCollectionRequestParam;
import com.talvelor.pbb.CalraNixDetailShellNetModel;
import com.talvelor.pbb.CalraNixListNetModel;
import com.talvelor.pbb.DoCollectionNetModel;
import com.talvelor.model.main.ListNetModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CalraNixApi {

    /**
     * Every filter is a boxed type so it can be null, and Retrofit omits a query parameter whose
     * value is null. For example, page 1 and page size 20 with every other argument null sends
     * only page=1&page_size=20.
     */
    @GET("/list")
    Object getCalraNixList(@Query("page") Integer page,
                              @Query("page_size") Integer pageSize,
                              @Query("city_code") String cityCode,
                              @Query("b_type") Integer bType,
                              @Query("c_type") Integer cType,
                              @Query("st") Long st,
                              @Query("title") String title,
                              @Query("province_code") String provinceCode,
                              Continuation<? super BaseRequestInfo<ListNetModel<CalraNixListNetModel>>> continuation);

    /**
     * Both values go out as query parameters; the wire names are the snake_case strings in the
     * annotations, not the Java parameter names.
     */
    @GET("/detail")
    Object getCalraNixDetail(@Query("detail_id") String detailId,
                                @Query("province_code") String province_code,
                                Continuation<? super BaseRequestInfo<CalraNixDetailShellNetModel>> continuation);

    /**
     * Hot-search terms come back as a plain list of strings inside ListNetModel.
     */
    @GET("/hot-search")
    Object getHotSearch(Continuation<? super BaseRequestInfo<ListNetModel<String>>> continuation);

    /**
     * Collection changes are sent as a POST body, not as query parameters, and answer with a
     * DoCollectionNetModel.
     */
    @POST("/collection/op")
    Object doCollection(@Body DoCollectionRequestParam doCollectionRequestParam, Continuation<? super BaseRequestInfo<DoCollectionNetModel>> continuation);

    /**
     * Takes the same paging parameters as getViewRecordList, and both return the same item type as
     * getCalraNixList.
     */
    @GET("/collection/list")
    Object getCollectionList(@Query("page") Integer page,
                         @Query("page_size") Integer pageSize,
                         @Query("record_type") Integer recordType,
                         Continuation<? super BaseRequestInfo<ListNetModel<CalraNixListNetModel>>> continuation);

    /**
     * A null recordType leaves record_type out of the query entirely.
     */
    @GET("/view-record/list")
    Object getViewRecordList(@Query("page") Integer page,
                              @Query("page_size") Integer pageSize,
                              @Query("record_type") Integer recordType,
                              Continuation<? super BaseRequestInfo<ListNetModel<CalraNixListNetModel>>> continuation);

}
