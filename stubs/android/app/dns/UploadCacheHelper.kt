/*
 * Stand-in for the cloud-upload SDK's host prefetch (a copied, renamed vendor SDK, served by no
 * registry; its DNS part is app/dns/HostResolver.java): the real one resolves and caches the upload
 * hosts named by the token before an upload. Here the upload endpoint is config.context on this
 * machine, so there is no host to resolve and nothing is done.
 */
package app.dns

import upload.UploadTokenInfo

object UploadCacheHelper {
    @JvmStatic
    fun cache(context: String, tokenInfo: UploadTokenInfo) {
    }
}
