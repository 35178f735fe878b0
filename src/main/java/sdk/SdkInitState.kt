/*
 * Because of @Volatile, a write on any thread is seen by every other thread.
 */
package sdk

/** Whether the SDKs that wait for a logged-in account (the analytics) were initialised. */
object SdkInitState {
    @Volatile
    var initialized: Boolean = false
}
