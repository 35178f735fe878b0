/*
 * Wraps one tender detail, and the property name info is the JSON key.
 */
package com.talvelor.pbb

import androidx.annotation.Keep

@Keep
data class CalraNixDetailShellNetModel(val info: CalraNixDetailNetModel?)
