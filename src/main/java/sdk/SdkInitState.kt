package sdk

/** Whether the SDKs that wait for consent and login (ARouter, analytics) were initialised. */
object SdkInitState {
    @Volatile
    var initialized: Boolean = false
}
