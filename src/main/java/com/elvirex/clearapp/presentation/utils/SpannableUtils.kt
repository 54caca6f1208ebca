package com.elvirex.clearapp.presentation.utils

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/** Puts a span in the link's place that hands its url and its text to [listener] when tapped. */
fun SpannableStringBuilder.replaceUrlSpan(span: URLSpan, listener: (url: String, text: String) -> Unit) {
    val start = getSpanStart(span)
    val end = getSpanEnd(span)
    val text = subSequence(start, end).toString()
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = listener(span.url, text)
    }, start, end, getSpanFlags(span))
    removeSpan(span)
}
