/*
 * Declares a single Retrofit suspend-style GET that fetches an upload token wrapped in
 * BaseRequestInfo.
 */
package data.api;

import com.talvelor.data.entity.base.BaseRequestInfo;
import com.talvelor.pbb.UploadTokenNetModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface UploadTokenApi {

    @GET("/upload-token")
    Object getUploadToken(Continuation<? super BaseRequestInfo<UploadTokenNetModel>> continuation);

}
