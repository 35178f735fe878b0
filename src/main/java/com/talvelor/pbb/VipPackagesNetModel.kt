/*
 * Describes one VIP package that Gson reads from snake_case JSON fields, and derives display
 * strings from those fields. The prices stay as raw strings and the days as a nullable number, and
 * each computed getter rebuilds its text on every read.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

@Keep
data class VipPackagesNetModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("real_price")
    val realPrice: String?,
    @SerializedName("real_monthly_price")
    val realMonthlyPrice: String?,
    @SerializedName("monthly_price")
    val monthPrice: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("days")
    val days: Int?,
    @SerializedName("is_default")
    val isDefault: Int?,
    @SerializedName("interests")
    val interests: List<VipEquityNetModel>?
) {

    /**
     * For example, days 30 gives "[30天]".
     */
    val time: String
        get() = "[" + days + "天]"

    val monthPriceStr: String
        get() = "原价:" + monthPrice + "元/月"

    val realPriceStr: String
        get() = "支付" + realPrice + '元'

    val discountStr: String
        get() = discount + "折优惠"

    /**
     * Only an explicit 1 marks the package as the default selection, so null or any other value
     * gives false.
     */
    val isDefaultSelect: Boolean
        get() = isDefault != null && isDefault == 1

    val isThirtyDay: Boolean
        get() = days != null && days == 30

    val inviteRealPriceStr: String
        get() {
            // A null monthly price counts as 0, while text that is not a number makes toFloat
            // throw a NumberFormatException.
            val m = if (realMonthlyPrice == null) {
                0f
            } else {
                realMonthlyPrice.toFloat()
            }
            // daily price derived from the monthly price over 30 days
            return "(" + DecimalFormat("#.0").format(m / 30) + "元/天)"
        }
}
