/*
 * Turns web vitals callbacks for one web view trace into WebViewVitalEvent objects and passes each
 * to the repository on the supplied executor instead of inside the callback. FID and LCP values
 * are multiplied by 1000 under keys ending in _mus, and CLS passes unchanged.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.vital.InstabugWebVitalsEventListener
import com.instabug.apm.webview.webview_trace.model.event.WebViewVitalEvent
import java.util.concurrent.Executor

internal class WebViewTraceVitalListener(
    private val webViewTraceId: Long,
    private val repository: WebViewTraceRepository,
    private val executor: Executor
) : InstabugWebVitalsEventListener {

    private fun dispatchVitalEvent(event: WebViewVitalEvent) {
        executor.execute {
            repository.handleEvent(webViewTraceId, event)
        }
    }

    override fun onFid(value: Double) =
        dispatchVitalEvent(
            WebViewVitalEvent(
                "fid_mus",
                value * 1000
            )
        )

    override fun onCls(value: Double) =
        dispatchVitalEvent(
            WebViewVitalEvent(
                "cls",
                value
            )
        )

    /**
     * For example, onLCP(2.5) sends 2500.0 under "lcp_mus".
     */
    override fun onLCP(value: Double) =
        dispatchVitalEvent(
            WebViewVitalEvent(
                "lcp_mus",
                value * 1000
            )
        )
}
