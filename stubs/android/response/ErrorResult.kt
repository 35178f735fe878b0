/*
 * Stand-in for the cloud-upload SDK's result of one upload (a copied, renamed vendor SDK, served by
 * no registry): the status the upload ended with, handed to the completion handler. isOK is true
 * only when the upload server answered 2xx with msg "success"; the factories make the local
 * failures (bad argument, unreadable file, cancelled, no connection).
 */
package response

import org.json.JSONObject
import java.io.IOException

class ErrorResult private constructor(
    val statusCode: Int,
    val error: String?,
    val response: JSONObject?
) {
    val isOK: Boolean
        get() = error == null && statusCode in 200..299

    /** Worth sending again: no answer, or the server failed. */
    val isRetryable: Boolean
        get() = statusCode == NETWORK_ERROR || statusCode >= 500

    override fun toString(): String = "ErrorResult(statusCode=$statusCode, error=$error, response=$response)"

    companion object {
        const val NETWORK_ERROR = -1
        const val CANCELLED = -2
        const val INVALID_ARGUMENT = -4
        const val LOCAL_IO_ERROR = -7

        @JvmStatic
        fun error(message: String): ErrorResult = ErrorResult(INVALID_ARGUMENT, message, null)

        @JvmStatic
        fun failure(message: String): ErrorResult = ErrorResult(LOCAL_IO_ERROR, message, null)

        @JvmStatic
        fun cancelled(): ErrorResult = ErrorResult(CANCELLED, "cancelled by user", null)

        @JvmStatic
        fun network(e: IOException): ErrorResult = ErrorResult(NETWORK_ERROR, "network error:" + e.message, null)

        /** The upload server's answer: HTTP status and the JSON envelope {code, msg, result}. */
        @JvmStatic
        fun server(httpCode: Int, body: JSONObject?): ErrorResult {
            val msg = body?.optString("msg")
            return if (httpCode in 200..299 && msg == "success") {
                ErrorResult(httpCode, null, body)
            } else {
                ErrorResult(httpCode, if (msg.isNullOrEmpty()) "HTTP $httpCode" else msg, body)
            }
        }
    }
}
