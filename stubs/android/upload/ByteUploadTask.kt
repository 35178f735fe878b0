/*
 * Stand-in for the cloud-upload SDK's form upload of bytes already in memory (a copied, renamed
 * vendor SDK, served by no registry): one request with the token, the key and the bytes (no offset
 * or total), progress as a percentage, then one call of the completion handler.
 */
package upload

class ByteUploadTask(
    private val data: ByteArray?,
    private val key: String?,
    private val fileName: String?,
    private val tokenInfo: UploadTokenInfo,
    private val params: UploadParams,
    private val config: UploadConfig,
    private val completion: UploadCompletionHandler
) : Runnable {
    override fun run() {
        val bytes = data ?: ByteArray(0)
        var lastPercent = -1
        val result = UploadHttp.postPart(config, tokenInfo, key, fileName, bytes, null, null, params) { written ->
            val percent = if (bytes.isEmpty()) 100 else (written * 100 / bytes.size).toInt()
            if (percent != lastPercent) {
                lastPercent = percent
                params.progressHandler?.invoke(key, percent)
            }
        }
        completion.complete(key, result, result.response)
    }
}
