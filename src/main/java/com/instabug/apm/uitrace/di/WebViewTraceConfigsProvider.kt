/*
 * Looks up the web view trace configuration provider from ServiceLocator on each invoke, which may
 * return null, instead of holding it.
 */
package com.instabug.apm.uitrace.di

import com.instabug.apm.di.Provider
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider

internal class WebViewTraceConfigsProvider : Provider<WebViewTraceConfigurationProvider?> {
    override fun invoke(): WebViewTraceConfigurationProvider?
    = ServiceLocator.getWebViewTraceConfigurationProvider()
}
