/*
 * Stand-in for the cloud-upload SDK's completion wrapper of a byte-array upload (a copied, renamed
 * vendor SDK, served by no registry): finishes the upload through the Uploader.
 */
package upload

import org.json.JSONObject
import response.ErrorResult

class UploadCallbackWrapper(
    private val uploader: Uploader,
    private val token: String?,
    private val data: ByteArray?,
    private val handler: UploadCompletionHandler
) : UploadCompletionHandler {
    override fun complete(key: String?, info: ErrorResult?, response: JSONObject?) {
        uploader.finish(token, key, data, info, response, null, handler)
    }
}
