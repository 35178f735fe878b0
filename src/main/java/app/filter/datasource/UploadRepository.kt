/*
 * Holds one upload-token API proxy and exposes the token as a requestFlow whose body runs
 * UploadTokenAction with this repository.
 */
package app.filter.datasource

import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.UploadTokenNetModel
import data.api.UploadTokenApi
import data.flow.requestFlow
import kotlinx.coroutines.flow.Flow
import net.ApiClient

/**
 * The upload token for the picture uploads (GET /upload-token).
 */
class UploadRepository {

    val mediaApi: UploadTokenApi = ApiClient.create(UploadTokenApi::class.java)

    fun getUploadToken(): Flow<Resource<UploadTokenNetModel>> = requestFlow { UploadTokenAction(this)() }
}
