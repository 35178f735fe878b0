/*
 * Stand-in for the cloud-upload SDK's chunked upload task (a copied, renamed vendor SDK, served by
 * no registry): an UploadTask whose parts are config.chunkSize bytes each.
 */
package upload

class ChunkedUploadTask(
    file: UploadFile,
    key: String?,
    tokenInfo: UploadTokenInfo,
    params: UploadParams,
    config: UploadConfig,
    recorder: MutableMap<String, Long>?,
    recorderKey: String,
    completion: UploadCompletionHandler
) : UploadTask(file, key, tokenInfo, params, config, recorder, recorderKey, completion) {
    override val partSize: Long
        get() = config.chunkSize.toLong()
}
