/*
 * Replays a URL load with request headers to each listener's onLoadUrl overload that takes
 * headers. Positional callers must follow the constructor's parameter order, which differs from
 * the call order.
 */
package com.instabug.apm.webview.dispatch

import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

class OnLoadUrlWithHeadersDispatch(
    private val headers: MutableMap<String, String>?,
    private val id: Long,
    private val timeCapture: EventTimeMetricCapture,
    private val url: String?,
    private val webView: WebView
) : Runnable {
    override fun run() {
        synchronized(WebViewEventDispatcher.listeners) {
            WebViewEventDispatcher.listeners.forEach {
                // Every listener gets the same headers map, possibly null, so a change one
                // listener makes is seen by the next.
                it.onLoadUrl(
                    id,
                    webView,
                    url,
                    headers,
                    timeCapture
                )
            }

        }
    }
}
