/*
 * Adapts a response envelope with a nullable code, message and result to ResponseInfo, exposing
 * result as data and null strings as empty ones.
 */
package com.talvelor.data.entity.base

import response.ResponseInfo

data class BaseRequestInfo<T>(
    val code: String?,
    val msg: String?,
    val result: T?
) : ResponseInfo<T> {
    override val data: T?
        get() = result

    /**
     * Success depends only on the message text; the code is not checked.
     */
    override fun isOK(): Boolean =
        errorMsg == "success"

    override val errorCode: String
        get() = code ?: ""

    override val errorMsg: String
        get() = msg ?: ""

    override fun toString(): String =
        "BaseRequestInfo(code=$code, msg=$msg, result=$result)"
}
