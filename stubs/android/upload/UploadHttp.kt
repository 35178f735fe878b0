/*
 * Part of the stand-in for the cloud-upload SDK (a copied, renamed vendor SDK, served by no
 * registry): sends one part of an upload to the upload endpoint with OkHttp, sending it again on a
 * network error or a 5xx answer up to config.maxRetry times.
 *
 * Request: POST <config.context> (api.base.url + "upload"), multipart/form-data with the fields
 * token, key, [offset, total] (chunked uploads only: where this part starts, and the full size),
 * [crc32] (when params.checkCrc), any params.fields, and file (the bytes). The answer is the JSON
 * envelope {code, msg, result}; msg "success" with a 2xx status means the part is stored.
 */
package upload

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONException
import org.json.JSONObject
import response.ErrorResult
import java.io.IOException
import java.util.zip.CRC32

internal object UploadHttp {
    private const val SEGMENT = 16 * 1024
    private val client = OkHttpClient()

    fun postPart(
        config: UploadConfig,
        tokenInfo: UploadTokenInfo,
        key: String?,
        fileName: String?,
        bytes: ByteArray,
        offset: Long?,
        total: Long?,
        params: UploadParams,
        onWritten: (Long) -> Unit
    ): ErrorResult {
        var result = ErrorResult.cancelled()
        for (attempt in 0..config.maxRetry) {
            if (params.cancellationSignal?.invoke() == true) {
                return ErrorResult.cancelled()
            }
            if (attempt > 0 && params.netReadyHandler?.invoke() == false) {
                break
            }
            result = send(config, tokenInfo, key, fileName, bytes, offset, total, params, onWritten)
            if (result.isOK || !result.isRetryable) {
                break
            }
        }
        return result
    }

    private fun send(
        config: UploadConfig,
        tokenInfo: UploadTokenInfo,
        key: String?,
        fileName: String?,
        bytes: ByteArray,
        offset: Long?,
        total: Long?,
        params: UploadParams,
        onWritten: (Long) -> Unit
    ): ErrorResult {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", tokenInfo.token)
            .addFormDataPart("key", key ?: "")
        if (offset != null) form.addFormDataPart("offset", offset.toString())
        if (total != null) form.addFormDataPart("total", total.toString())
        if (params.checkCrc) {
            form.addFormDataPart("crc32", CRC32().apply { update(bytes) }.value.toString())
        }
        params.fields?.forEach { (name, value) -> form.addFormDataPart(name, value) }
        form.addFormDataPart("file", fileName ?: key ?: "file", PartBody(bytes, params.mimeType, onWritten))
        val request = Request.Builder().url(config.context).post(form.build()).build()
        return try {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string()
                val json = try {
                    if (text.isNullOrEmpty()) null else JSONObject(text)
                } catch (e: JSONException) {
                    null
                }
                ErrorResult.server(response.code, json)
            }
        } catch (e: IOException) {
            ErrorResult.network(e)
        }
    }

    /** The part's bytes, telling onWritten how many are written so far. */
    private class PartBody(
        private val bytes: ByteArray,
        private val mimeType: String?,
        private val onWritten: (Long) -> Unit
    ) : RequestBody() {
        override fun contentType() = (mimeType ?: "application/octet-stream").toMediaTypeOrNull()

        override fun contentLength(): Long = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            var written = 0
            while (written < bytes.size) {
                val n = minOf(SEGMENT, bytes.size - written)
                sink.write(bytes, written, n)
                written += n
                onWritten(written.toLong())
            }
        }
    }
}
