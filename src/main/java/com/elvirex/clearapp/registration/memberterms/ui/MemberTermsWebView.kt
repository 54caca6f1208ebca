/*
 * Renders the terms HTML inside a WebView embedded in Compose.
 */
package com.elvirex.clearapp.registration.memberterms.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.elvirex.clearapp.presentation.extensions.loadHtml
import com.elvirex.clearapp.registration.R

@Composable
internal fun MemberTermsWebView(terms: String) {
    // The factory runs once; update runs after it and again on recomposition with new terms, so
    // the page follows the current string.
    AndroidView(factory = { context ->
        return@AndroidView WebView(context).apply {
            setBackgroundColor(context.getColor(R.color.c))
            loadHtml(terms)
        }
    }, update = {
        it.loadHtml(terms)
    })
}
