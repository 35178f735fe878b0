/*
 * Gson-mapped type entry that uses the stage model's JSON keys, but has neither isAll nor picker
 * methods.
 */
package com.talvelor.pbb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TypeListNetModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("p_id")
    val pId: String? = null
) {
    companion object {
        /**
         * Builds a new all-null instance on each access.
         */
        val empty: TypeListNetModel
            get() = TypeListNetModel()
    }
}
