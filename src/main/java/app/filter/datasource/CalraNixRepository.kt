/*
 * Implements BidDocumentDataSource by exposing each CalraNix API call as a Flow of Resource built
 * with requestFlow. getHomeData calls the API directly and copies every list filter from its
 * optional parameter. The detail, collection and history methods instead call suspend extension
 * functions in this package, which reach back into the shared api field.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.data.entity.base.BrowsingHistoryRequestParam
import com.talvelor.data.entity.base.CollectionListRequestParam
import com.talvelor.data.entity.base.DoCollectionRequestParam
import com.talvelor.pbb.CalraNixDetailShellNetModel
import com.talvelor.pbb.CalraNixListNetModel
import com.talvelor.pbb.DoCollectionNetModel
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import data.api.CalraNixApi
import data.source.BidDocumentDataSource
import kotlinx.coroutines.flow.Flow
import net.ApiClient
import data.flow.requestFlow

class CalraNixRepository : BidDocumentDataSource {

    /**
     * Each repository instance creates its own CalraNixApi from ApiClient.instance at
     * construction.
     */
    val api = ApiClient.instance.create(CalraNixApi::class.java)

    // requestFlow wraps the call in a flow, maps the success result, catches errors and runs on the IO dispatcher
    override fun getHomeData(param: CalraNixListRequestParam?): Flow<Resource<ListNetModel<CalraNixListNetModel>>> = requestFlow({
        // A null param becomes null for all eight query arguments.
        api.getCalraNixList(
            page = param?.page,
            pageSize = param?.pageSize,
            cityCode = param?.cityCode,
            bType = param?.bType,
            cType = param?.cType,
            st = param?.st,
            title = param?.title,
            provinceCode = param?.provinceCode
        )
    })

    /**
     * Delegates to the getDetail extension, which passes documentType as the province_code
     * argument.
     */
    fun getCalraNixDetail(documentId: String, documentType: String): Flow<Resource<CalraNixDetailShellNetModel>> =
        requestFlow { getDetail(documentId, documentType) }

    /**
     * HotSearchCoroutine is built around this repository and then invoked as a function inside the
     * flow.
     */
    fun hotSearchWords(): Flow<Resource<ListNetModel<String>>> = requestFlow { HotSearchCoroutine(this)() }

    fun itemDoCollection(param: DoCollectionRequestParam): Flow<Resource<DoCollectionNetModel>> =
        requestFlow { doCollection(param) }

    fun getCollectionData(param: CollectionListRequestParam?): Flow<Resource<ListNetModel<CalraNixListNetModel>>> =
        requestFlow { getCollectList(param) }

    /**
     * The browsing history and collection lists share the CalraNixListNetModel list type.
     */
    fun getBrowsingHistoryData(param: BrowsingHistoryRequestParam?): Flow<Resource<ListNetModel<CalraNixListNetModel>>> =
        requestFlow { getBrowsingHistoryList(param) }
}
