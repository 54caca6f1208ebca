/*
 * Groups the collaborators created for one UI trace: its cache model, an optional web-view
 * listener, a power callback and a UI-hang handler.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.uitrace.uihangs.UiHangHandler
import com.instabug.apm.util.powermanagement.PowerManagementCallback
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener

class UiTraceWrapper(
    val cacheModel: UiTraceCacheModel,
    val webViewTraceListener: WebViewTraceEventListener?,
    val powerManagementCallback: PowerManagementCallback,
    val uiHangsHandler: UiHangHandler
)
