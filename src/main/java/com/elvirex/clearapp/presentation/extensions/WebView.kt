package com.elvirex.clearapp.presentation.extensions

import android.webkit.WebView

fun WebView.loadHtml(data: String) {
    // The HTML is passed inline, with no base URL, and is read as UTF-8.
    loadData(data, "text/html", "UTF-8")
}
