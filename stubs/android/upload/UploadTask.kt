/*
 * Stand-in for the cloud-upload SDK's file upload task (a copied, renamed vendor SDK, served by no
 * registry): sends the file to the upload endpoint in parts of partSize bytes (this class: the whole
 * file in one request; ChunkedUploadTask: config.chunkSize), each with its offset and the total size,
 * reports progress as a percentage, and ends with one call of the completion handler. When a
 * recorder is given, the bytes already stored are noted under recorderKey, so running the task
 * again goes on from there.
 */
package upload

import response.ErrorResult
import java.io.IOException

open class UploadTask(
    protected val file: UploadFile,
    protected val key: String?,
    protected val tokenInfo: UploadTokenInfo,
    protected val params: UploadParams,
    protected val config: UploadConfig,
    protected val recorder: MutableMap<String, Long>?,
    protected val recorderKey: String,
    protected val completion: UploadCompletionHandler
) : Runnable {
    protected open val partSize: Long
        get() = Long.MAX_VALUE

    private var lastPercent = -1

    override fun run() {
        val total = file.length()
        var offset = recorder?.get(recorderKey)?.takeIf { it in 1 until total } ?: 0L
        var result: ErrorResult
        try {
            while (true) {
                val size = minOf(partSize, total - offset).toInt()
                val bytes = file.read(size, offset)
                val start = offset
                result = UploadHttp.postPart(config, tokenInfo, key, file.fileName(), bytes, start, total, params) { written ->
                    progress(start + written, total)
                }
                if (!result.isOK) break
                offset += size
                recorder?.put(recorderKey, offset)
                if (offset >= total) {
                    recorder?.remove(recorderKey)
                    break
                }
            }
        } catch (e: IOException) {
            result = ErrorResult.failure("get upload file data error:" + e.message)
        }
        completion.complete(key, result, result.response)
    }

    private fun progress(sent: Long, total: Long) {
        val percent = if (total > 0) (sent * 100 / total).toInt() else 100
        if (percent != lastPercent) {
            lastPercent = percent
            params.progressHandler?.invoke(key, percent)
        }
    }
}
