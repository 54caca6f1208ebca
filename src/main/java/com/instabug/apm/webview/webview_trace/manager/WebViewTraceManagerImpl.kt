/*
 * Attaches web view trace event listeners to the shared WebViewEventDispatcher while the feature
 * is enabled and remembers them, so all of them can be detached together when it turns off. Each
 * public method only posts its work to the executor, so its effect is not yet visible when the
 * call returns.
 */
package com.instabug.apm.webview.webview_trace.manager

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.webview.dispatch.WebViewEventDispatcher
import com.instabug.apm.webview.dispatch.WebViewEventListener
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceEventListener
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceHandler
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

internal class WebViewTraceManagerImpl(
    private val webViewTraceConfigurations: WebViewTraceConfigurationProvider,
    private val apmConfigurations: APMConfigurationProvider,
    private val handler: Provider<WebViewTraceHandler>,
    private val logger: Provider<Logger>,
    private val executor: Executor
) : WebViewTraceManager {

    /**
     * Backed by a WeakHashMap, so this set alone does not keep a listener alive. The synchronized
     * wrapper guards single add, remove and clear calls.
     */
    private val listeners: MutableSet<WebViewEventListener> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    override fun onStateChanged() {
        executor.execute {
            onStateChangeSynchronous()
        }
    }

    // Clears all traces and detaches every registered listener once the feature is disabled
    private fun onStateChangeSynchronous() {
        if (!webViewTraceConfigurations.enabled) {
            // If the provider returns null, stored traces are not cleared, but listeners are still
            // detached below.
            handler.invoke()?.clearAll()
            listeners.forEach {
                WebViewEventDispatcher.minusAssign(it)
            }
            listeners.clear()
        }
    }

    override fun registerWebViewEventListener(listener: WebViewTraceEventListener) {
        executor.execute {
            // A registration made while the feature is disabled is dropped, so that listener must
            // be registered again after the feature turns on.
            if (webViewTraceConfigurations.enabled) {
                WebViewEventDispatcher.plusAssign(listener)
                listeners.add(listener)
            }
        }
    }

    override fun unregisterWebViewEventListener(listener: WebViewTraceEventListener) {
        executor.execute {
            // Removal does not check the enabled flag, so it also runs after the feature has been
            // disabled.
            WebViewEventDispatcher.minusAssign(listener)
            listeners.remove(listener)
        }
    }
}
