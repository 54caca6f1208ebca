/*
 * Builds a vital listener for one web view trace id, which arrives as the factory's type
 * parameter. Every listener it creates shares the same repository and executor.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.library.factory.ParameterizedFactory
import java.util.concurrent.Executor

internal class WebViewTraceVitalListenerFactory(
    private val repository: WebViewTraceRepository,
    private val executor: Executor
) : ParameterizedFactory<WebViewTraceVitalListener, Long> {

    override fun create(type: Long): WebViewTraceVitalListener {
        return WebViewTraceVitalListener(
            webViewTraceId = type,
            repository = repository,
            executor = executor
        )
    }
}
