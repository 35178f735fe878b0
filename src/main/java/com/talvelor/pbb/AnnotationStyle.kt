package com.talvelor.pbb

import androidx.annotation.IntDef

/** Row styles of the base-info page: 1 rounded top, 2 rounded bottom, 3 plain, 4 rounded both. */
@IntDef(1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class AnnotationStyle
