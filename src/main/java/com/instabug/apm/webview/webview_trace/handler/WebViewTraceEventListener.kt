/*
 * Extends the web view event listener with a callback for UI trace end.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.dispatch.WebViewEventListener

internal interface WebViewTraceEventListener : WebViewEventListener {
    fun onUiTraceEnded()
}
