/*
 * Per-WebView-trace store keyed by trace id that takes events, answers size and vitals questions,
 * and handles UI-trace end.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent

internal interface WebViewTraceRepository {

    fun handleEvent(webViewTraceId: Long, event: WebViewEvent)

    fun isWebViewSizeResolved(webViewTraceId: Long): Boolean

    fun shouldCollectVitals(webViewTraceId: Long): Boolean

    fun onUiTraceEnded(traceId: Long)

}
