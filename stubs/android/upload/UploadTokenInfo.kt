/*
 * Stand-in for the cloud-upload SDK's parsed upload token (a copied, renamed vendor SDK, served by
 * no registry). The replacement server's token is opaque: it is valid when it is not blank.
 */
package upload

class UploadTokenInfo private constructor(val token: String) {
    val isValid: Boolean
        get() = token.isNotBlank()

    companion object {
        @JvmStatic
        fun parse(token: String?): UploadTokenInfo? = token?.let { UploadTokenInfo(it) }
    }
}
