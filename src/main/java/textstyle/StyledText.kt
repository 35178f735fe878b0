@file:JvmName("StyledText")

package textstyle

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * [text] with the first occurrence of [highlight] coloured #F56034; unchanged when it is absent.
 */
fun styledText(text: String, highlight: String): SpannableString {
    val spannable = SpannableString(text)
    val start = text.indexOf(highlight)
    if (highlight.isNotEmpty() && start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F56034")),
            start,
            start + highlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
