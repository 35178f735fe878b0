/*
 * A single process-wide value, marked @Volatile so that a write on any thread is seen by every
 * other thread.
 */
package session

/** The login token of the stored account, which every request sends (see net.ApiClient). */
object TokenStore {
    @Volatile
    var token: String? = null
}
