package com.elvirex.clearapp.presentation.extensions

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import com.elvirex.clearapp.presentation.utils.replaceUrlSpan

/**
 * Pass 0 to remove a drawable
 */
fun TextView.setDrawable(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Each argument is a drawable resource id; 0 leaves that side with no drawable.
    setCompoundDrawablesWithIntrinsicBounds(
            left,
            top,
            right,
            bottom)
}

fun TextView.setHtmlText(html: String, listener: (url: String, text: String) -> Unit) {
    // create the base text from html data
    val sequence = html.formatHtml()
    // create the original spannable object
    val strBuilder = SpannableStringBuilder(sequence)
    // find URLSpans in the spannable object
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    // iterate through urlSpans, find the location of them in the spannable object, replace them
    for (span in urls) {
        // Spans are replaced one at a time on the same builder, so each replacement sees the text
        // as left by the previous one.
        strBuilder.replaceUrlSpan(span, listener)
    }
    text = strBuilder
    // Without LinkMovementMethod, spans in the text never receive taps, so links would not be
    // clickable.
    movementMethod = LinkMovementMethod.getInstance()
}
