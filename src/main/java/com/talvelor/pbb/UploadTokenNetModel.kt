/*
 * Holds one nullable token; @Keep stops code shrinking from removing or renaming it.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

@Keep
data class UploadTokenNetModel(val token: String?)
