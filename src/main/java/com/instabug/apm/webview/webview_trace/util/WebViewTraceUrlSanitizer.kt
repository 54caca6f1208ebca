/*
 * Contract for normalizing a possibly null WebView trace URL.
 */
package com.instabug.apm.webview.webview_trace.util

internal fun interface WebViewTraceUrlSanitizer {
    operator fun invoke(url: String?): String?
}
