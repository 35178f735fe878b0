package app.filter.datasource

import com.talvelor.pbb.SysInfoNetModel
import com.talvelor.pbb.UserCenterInfoShellNetModel
import com.talvelor.pbb.VipPackagesNetModel
import com.talvelor.model.main.ListNetModel
import com.talvelor.net.protocal.entity.Resource
import data.api.AccountApi
import data.flow.requestFlow
import data.repository.UserCenterRepo
import kotlinx.coroutines.flow.Flow
import net.ApiClient

class AccountRepository : UserCenterRepo {
    /**
     * The action classes call this instance directly, bypassing the Flow-returning methods.
     */
    val accountApi: AccountApi = ApiClient.create(AccountApi::class.java)
    override fun getAccountInfoData(): Flow<Resource<UserCenterInfoShellNetModel>> {
        // The request is passed as a lambda, so it does not run here but when requestFlow invokes
        // it.
        return requestFlow { accountApi.getUserDetail() }
    }

    override fun getRechargePackages(): Flow<Resource<ListNetModel<VipPackagesNetModel>>> {
        return requestFlow { accountApi.getVipPackages() }
    }

    override fun getSysInfo(): Flow<Resource<SysInfoNetModel>> {
        return requestFlow { accountApi.getSysConfig() }
    }
}
