@file:JvmName("DensityKtx")

package com.talvelor.common.widght.viewbinding

import android.content.Context

/** dp to px with the context's density, rounded. */
fun Int.dip2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
