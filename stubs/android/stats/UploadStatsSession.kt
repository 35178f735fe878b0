/*
 * Stand-in for the cloud-upload SDK's reporting session (a copied, renamed vendor SDK, served by no
 * registry): the token of the uploads now running, noted in each UploadStats record.
 */
package stats

object UploadStatsSession {
    @JvmStatic
    @Volatile
    var token: String? = null
}
