package com.talvelor.common.widght

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The collapsing header of the home, subscribe and detail pages. The bindings expand or collapse it
 * through [setExpanded].
 */
class ShakeAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs)
