package app.filter.datasource

import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.pbb.CalraNixListNetModel
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import data.api.CalraNixApi
import data.source.BidDocumentDataSource
import kotlinx.coroutines.flow.Flow
import net.ApiClient
import util.requestFlow

class CalraNixRepository : BidDocumentDataSource {

    /**
     * Each repository instance creates its own CalraNixApi from ApiClient.instance at
     * construction.
     */
    val api = ApiClient.instance.create(CalraNixApi::class.java)

    // requestFlow wraps the call in a flow, maps the success result, catches errors and runs on the IO dispatcher
    override fun getHomeData(param: CalraNixListRequestParam?): Flow<Resource<ListNetModel<CalraNixListNetModel>>> = requestFlow({
        // A null param passes null for every paging and filter argument.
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
}
