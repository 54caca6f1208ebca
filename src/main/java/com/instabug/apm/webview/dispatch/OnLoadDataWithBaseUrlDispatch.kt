/*
 * Replays a base-URL data load to each listener's onLoadDataWithBaseUrl when run, using the id,
 * view and time capture fixed at construction.
 */
package com.instabug.apm.webview.dispatch

import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

class OnLoadDataWithBaseUrlDispatch(
    private val id: Long,
    private val webView: WebView,
    private val timeCapture: EventTimeMetricCapture
) : Runnable {
    override fun run() {
        // Holding this lock makes concurrent adds and removes wait until the loop ends.
        synchronized(WebViewEventDispatcher.listeners) {
            WebViewEventDispatcher.listeners.forEach {
                it.onLoadDataWithBaseUrl(
                    id,
                    webView,
                    timeCapture
                )
            }
        }
    }


}
