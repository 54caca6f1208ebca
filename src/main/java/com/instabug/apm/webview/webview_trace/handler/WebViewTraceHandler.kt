/*
 * Persists a WebView trace model for a UI trace and clears stored traces.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel

internal interface WebViewTraceHandler {

    fun save(model: WebViewCacheModel, uiTraceId: Long)

    fun clearAll()

}
