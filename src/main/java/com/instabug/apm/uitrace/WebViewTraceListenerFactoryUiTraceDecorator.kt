/*
 * Wraps a web-view listener factory so that listeners are created only while web-view tracing is
 * enabled in configuration. Each created listener is registered with the web-view trace manager
 * before it is returned.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.di.Provider
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener
import com.instabug.apm.webview.webview_trace.manager.WebViewTraceManager
import com.instabug.library.factory.ParameterizedFactory

class WebViewTraceListenerFactoryUiTraceDecorator(
    private val webViewTraceListenerParametrizedFactory: ParameterizedFactory<WebViewTraceEventListener, Long>,
    private val webViewConfigurationProvider: Provider<WebViewTraceConfigurationProvider>,
    private val webViewTraceManagerProvider: Provider<WebViewTraceManager>
) : ParameterizedFactory<WebViewTraceEventListener, Long> {

    override fun create(type: Long): WebViewTraceEventListener? {
        // A null configuration counts as disabled, so null is returned without calling the wrapped
        // factory.
        val factory = webViewTraceListenerParametrizedFactory.takeIf {
            webViewConfigurationProvider()?.enabled == true
        } ?: return null

        val listener = factory.create(type) ?: return null

        val manager = webViewTraceManagerProvider()

        // If no manager is available, registration is skipped but the listener is still returned.
        manager?.registerWebViewEventListener(listener)

        return listener
    }
}
