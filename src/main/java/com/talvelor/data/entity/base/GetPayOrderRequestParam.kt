package com.talvelor.data.entity.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /pay/order.
 */
@Keep
data class GetPayOrderRequestParam(
    @SerializedName("vip_package_id")
    val vipPackageId: Int? = null
)
