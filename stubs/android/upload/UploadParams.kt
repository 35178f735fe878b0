/*
 * Stand-in for the cloud-upload SDK's per-upload options (a copied, renamed vendor SDK, served by no
 * registry): extra form fields, the file's MIME type, whether each request carries a crc32 field,
 * the progress handler (key, percent 0..100), the cancel check asked before each request, and the
 * check asked before a retry (false stops retrying).
 */
package upload

class UploadParams(
    val fields: Map<String, String>?,
    val mimeType: String?,
    val checkCrc: Boolean,
    val progressHandler: ((key: String?, percent: Int) -> Unit)?,
    val cancellationSignal: (() -> Boolean)?,
    val netReadyHandler: (() -> Boolean)?
)
