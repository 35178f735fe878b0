/*
 * Serves SubscribeRepository's system-info flow by wrapping AccountApi.getSysConfig in
 * requestFlow; each instance creates the API proxy once.
 */
package app.filter.datasource

import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.SysInfoNetModel
import data.api.AccountApi
import data.flow.requestFlow
import kotlinx.coroutines.flow.Flow
import net.ApiClient
import repository.SubscribeRepository

class SysInfoRepository : SubscribeRepository {

    private val accountApi: AccountApi = ApiClient.create(AccountApi::class.java)

    override fun sysInfoCollector(): Flow<Resource<SysInfoNetModel>> = requestFlow { accountApi.getSysConfig() }
}
