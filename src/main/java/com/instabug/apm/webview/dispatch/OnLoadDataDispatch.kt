/*
 * Replays one data-load event, stored at construction, to each registered listener when the
 * Runnable runs.
 */
package com.instabug.apm.webview.dispatch

import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

class OnLoadDataDispatch(
    private val id: Long,
    private val webView: WebView,
    private val timeCapture: EventTimeMetricCapture
) : Runnable {
    override fun run() {
        // Iteration must hold the set's own lock, because the synchronized wrapper only guards
        // single calls such as add and remove.
        synchronized(WebViewEventDispatcher.listeners) {
            WebViewEventDispatcher.listeners.forEach {
                it.onLoadData(
                    id,
                    webView,
                    timeCapture
                )
            }
        }
    }
}
