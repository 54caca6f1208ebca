/*
 * Looks up the web view trace manager from ServiceLocator on every invoke, which may return null.
 */
package com.instabug.apm.uitrace.di

import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.webview.webview_trace.manager.WebViewTraceManager

internal class WebViewTraceManagerProvider : Provider<WebViewTraceManager?> {
    override fun invoke(): WebViewTraceManager?
    = ServiceLocator.getWebViewTraceManager()
}
