/*
 * Wraps the receiver in a SpannableString and colours only the first match, so later occurrences
 * stay plain.
 */
package spannable

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * This text with the first occurrence of [sub] coloured #F56034; unchanged when it is absent.
 */
fun String.highLight(sub: String): SpannableString {
    val spannable = SpannableString(this)
    val start = indexOf(sub)
    // indexOf finds an empty sub at index 0, so emptiness is checked as well. For example,
    // "abcb".highLight("b") colours only index 1 up to 2.
    if (start >= 0 && sub.isNotEmpty()) {
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F56034")),
            start,
            start + sub.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
