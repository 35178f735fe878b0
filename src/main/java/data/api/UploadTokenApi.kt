/*
 * Declares one Retrofit suspend call that fetches an upload token wrapped in the BaseRequestInfo
 * envelope.
 */
package data.api

import com.talvelor.data.entity.base.BaseRequestInfo
import com.talvelor.pbb.UploadTokenNetModel

import retrofit2.http.GET

interface UploadTokenApi {

    /**
     * Takes no parameters; the token comes back as the BaseRequestInfo payload.
     */
    @GET("/upload-token")
    suspend fun getUploadToken(): BaseRequestInfo<UploadTokenNetModel>

}
