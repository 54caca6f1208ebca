package com.instabug.apm.webview.webview_trace.util

import kotlin.text.Regex
import kotlin.text.RegexOption

// Normalizes a WebView URL: a value already carrying a scheme (`<scheme>://`)
// is kept as-is; anything else is prefixed with `https://`.
internal class WebViewTraceUrlSanitizerImpl : WebViewTraceUrlSanitizer {

    override fun invoke(url: String?): String? = url?.let(::sanitizeUrlProtocol)

    private fun sanitizeUrlProtocol(value: String) =
        if (Regex("^[a-z][a-z0-9+.-]*://.*", RegexOption.IGNORE_CASE).containsMatchIn(value)) value else "https://$value"

    companion object
}
