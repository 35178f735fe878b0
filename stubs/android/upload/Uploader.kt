/*
 * Stand-in for the cloud-upload SDK's upload manager (a copied, renamed vendor SDK, served by no
 * registry). tryUpload checks an upload's token and source: when one is missing or empty it reports
 * the failure to the handler and returns true (the upload is over); otherwise it returns false and
 * the caller goes on. fail and finish end an upload: they record it in UploadStats and call the
 * handler.
 */
package upload

import org.json.JSONObject
import response.ErrorResult
import stats.UploadStats
import java.io.File

class Uploader(val config: UploadConfig) {

    fun tryUpload(key: String?, token: String?, filePath: String?, handler: UploadCompletionHandler): Boolean =
        check(key, token, filePath, if (filePath.isNullOrEmpty()) "no file path" else null, handler)

    fun tryUpload(key: String?, token: String?, file: File, handler: UploadCompletionHandler): Boolean =
        check(
            key, token, file,
            when {
                !file.isFile -> "file not found:" + file.path
                file.length() == 0L -> "file is empty:" + file.path
                else -> null
            },
            handler
        )

    fun tryUpload(key: String?, token: String?, file: UploadFile, handler: UploadCompletionHandler): Boolean =
        check(key, token, file, if (file.length() == 0L) "file is empty:" + file.fileName() else null, handler)

    fun fail(
        token: String?,
        key: String?,
        source: Any?,
        info: ErrorResult,
        response: JSONObject?,
        sentBytes: Long?,
        handler: UploadCompletionHandler
    ) {
        finish(token, key, source, info, response, sentBytes, handler)
    }

    internal fun finish(
        token: String?,
        key: String?,
        source: Any?,
        info: ErrorResult?,
        response: JSONObject?,
        sentBytes: Long?,
        handler: UploadCompletionHandler
    ) {
        val size = when (source) {
            is UploadFile -> source.length()
            is File -> source.length()
            is ByteArray -> source.size.toLong()
            else -> 0L
        }
        UploadStats.instance.record(key, info, sentBytes ?: if (info?.isOK == true) size else 0L)
        handler.complete(key, info, response)
    }

    private fun check(key: String?, token: String?, source: Any?, sourceError: String?, handler: UploadCompletionHandler): Boolean {
        val message = if (token.isNullOrBlank()) "no token" else sourceError ?: return false
        fail(token, key, source, ErrorResult.error(message), null, null, handler)
        return true
    }
}
