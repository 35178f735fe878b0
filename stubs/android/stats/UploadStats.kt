/*
 * Stand-in for the cloud-upload SDK's upload reporter (a copied, renamed vendor SDK, served by no
 * registry): it sends nothing, it only keeps one record per finished upload in memory (records).
 */
package stats

import response.ErrorResult
import java.util.concurrent.CopyOnWriteArrayList

class UploadStats private constructor() {
    data class Record(
        val key: String?,
        val isOK: Boolean,
        val statusCode: Int?,
        val error: String?,
        val bytes: Long,
        val sessionToken: String?
    )

    private val list = CopyOnWriteArrayList<Record>()

    val records: List<Record>
        get() = list.toList()

    fun record(key: String?, info: ErrorResult?, bytes: Long) {
        list.add(Record(key, info?.isOK == true, info?.statusCode, info?.error, bytes, UploadStatsSession.token))
    }

    companion object {
        @JvmStatic
        val instance: UploadStats by lazy { UploadStats() }
    }
}
