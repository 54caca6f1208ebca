/*
 * Lets callers report feature state changes and add or remove web view trace event listeners.
 */
package com.instabug.apm.webview.webview_trace.manager

import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener

internal interface WebViewTraceManager {
    fun onStateChanged()
    fun registerWebViewEventListener(listener: WebViewTraceEventListener)
    fun unregisterWebViewEventListener(listener: WebViewTraceEventListener)
}
