/*
 * Models the outcome of a request as one of three states: success carrying a value and an optional
 * message, error carrying an optional code, message, cause and payload, or loading. Because the
 * class is sealed, the when inside toString covers every case without an else branch.
 */
package com.talvelor.net.protocal.entity

import androidx.annotation.Keep

@Keep
sealed class Resource<out R>{

    @Keep
    data class Success<out T>(val data: T, val notifyMsg: String? = null) : Resource<T>()
    @Keep
    data class Error(
        val errorCode: String? = null,
        val errorMsg: String? = null,
        val exception: Throwable? = null,
        var data: Any? = null
    ) : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    /**
     * The error text leaves out the mutable data payload, so the payload never appears in the
     * printed form.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data,notifyMsg=$notifyMsg]"
            is Error -> "Error[errorCode=$errorCode,errorMsg=$errorMsg,exception=$exception]"
            Loading -> "Loading"
        }
    }
}
