/*
 * Declares one list query returning a flow of Resource over a ListNetModel page. The request
 * parameter object may be null.
 */
package data.source

import com.talvelor.data.entity.base.CalraNixListRequestParam
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.CalraNixListNetModel
import kotlinx.coroutines.flow.Flow

/**
 * The document list (GET /list). Implemented by app.filter.datasource.CalraNixRepository.
 */
interface BidDocumentDataSource {
    fun getHomeData(param: CalraNixListRequestParam?): Flow<Resource<ListNetModel<CalraNixListNetModel>>>
}
