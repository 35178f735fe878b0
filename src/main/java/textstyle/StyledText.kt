@file:JvmName("StyledText")

package textstyle

import android.text.SpannableString
import spannable.highLight

/** [text] with the first occurrence of [highlight] coloured, as [highLight] does it. */
fun styledText(text: String, highlight: String): SpannableString = text.highLight(highlight)
