/*
 * Gson-mapped payment order reply that holds a prepay id, a nonce, a signature and a timestamp,
 * all as nullable strings.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayOrderNetModel(
    @SerializedName("prepay_id")
    val prepayId: String?,
    @SerializedName("nonce_str")
    val nonceStr: String?,
    @SerializedName("sign")
    val sign: String?,
    @SerializedName("timestamp")
    val timeStamp: String?
)
