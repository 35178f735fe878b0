/*
 * Returns the configuration as a Flow of Resource, so callers unwrap SysInfoNetModel themselves,
 * for example with asResourceFlow.
 */
package repository

import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.SysInfoNetModel
import kotlinx.coroutines.flow.Flow

/**
 * What the subscription screens read from the server: the system configuration (GET /sys-config).
 * Implemented by app.filter.datasource.SysInfoRepository.
 */
interface SubscribeRepository {
    fun sysInfoCollector(): Flow<Resource<SysInfoNetModel>>
}
