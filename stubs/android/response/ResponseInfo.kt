/*
 * Stand-in for the response contract of the cloud-upload SDK the app was built with (a copied,
 * renamed vendor SDK, served by no registry): what a server answer exposes. The app's
 * BaseRequestInfo implements it for the API envelope {code, msg, result}.
 */
package response

interface ResponseInfo<T> {
    val data: T?

    fun isOK(): Boolean

    val errorCode: String

    val errorMsg: String
}
