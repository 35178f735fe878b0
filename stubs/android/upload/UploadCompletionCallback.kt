/*
 * Stand-in for the cloud-upload SDK's completion wrapper of a file upload (a copied, renamed vendor
 * SDK, served by no registry): closes the file, then finishes the upload through the Uploader.
 */
package upload

import org.json.JSONObject
import response.ErrorResult

class UploadCompletionCallback(
    private val uploader: Uploader,
    private val token: String?,
    private val file: UploadFile,
    private val handler: UploadCompletionHandler
) : UploadCompletionHandler {
    override fun complete(key: String?, info: ErrorResult?, response: JSONObject?) {
        file.close()
        uploader.finish(token, key, file, info, response, null, handler)
    }
}
