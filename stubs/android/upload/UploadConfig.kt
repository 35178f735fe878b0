/*
 * Stand-in for the cloud-upload SDK's configuration and its builder (a copied, renamed vendor SDK,
 * served by no registry). context is where uploads go: the system property api.base.url (default
 * http://127.0.0.1:8080/) plus "upload".
 */
package upload

class UploadConfig private constructor(builder: UploadConfigBuilder) {
    /** Files up to this many bytes may go up in one form upload. */
    val chunkThreshold: Int = builder.chunkThreshold

    val isChunkEnabled: Boolean = builder.chunkEnabled

    /** How many times a failed request is sent again. */
    val maxRetry: Int = builder.maxRetry

    /** Bytes per request of a chunked upload. */
    val chunkSize: Int = 2 * 1024 * 1024

    /** The upload endpoint URL. */
    val context: String = System.getProperty("api.base.url", "http://127.0.0.1:8080/")
        .let { if (it.endsWith("/")) it else "$it/" } + "upload"

    class UploadConfigBuilder {
        var chunkThreshold: Int = 4 * 1024 * 1024
        var chunkEnabled: Boolean = true
        var maxRetry: Int = 1

        fun build(): UploadConfig = UploadConfig(this)
    }
}
