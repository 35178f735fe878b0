/*
 * Stand-in for the cloud-upload SDK's completion handler (a copied, renamed vendor SDK, served by no
 * registry): told once per upload with the key, the result and the server's JSON answer (if any).
 * It is called on the upload thread.
 */
package upload

import org.json.JSONObject
import response.ErrorResult

fun interface UploadCompletionHandler {
    fun complete(key: String?, info: ErrorResult?, response: JSONObject?)
}
