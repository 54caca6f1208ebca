/*
 * Loads an HTML string as base64 text, so characters like # and % are not read as URL escapes.
 */
package com.elvirex.clearapp.presentation.extensions

import android.util.Base64
import android.webkit.WebView

fun WebView.loadHtml(data: String) {
    val encoded = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
    loadData(encoded, "text/html; charset=utf-8", "base64")
}
