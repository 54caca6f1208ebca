/*
 * Replays a URL load to each listener's three-argument onLoadUrl when run. A null url is forwarded
 * unchanged, which the listener signature allows.
 */
package com.instabug.apm.webview.dispatch

import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

class OnLoadUrlDispatch(
    private val id: Long,
    private val webView: WebView,
    private val url: String?,
    private val timeCapture: EventTimeMetricCapture
) : Runnable {
    override fun run() {
        synchronized(WebViewEventDispatcher.listeners) {
            WebViewEventDispatcher.listeners.forEach {
                it.onLoadUrl(
                    id,
                    webView,
                    url,
                    timeCapture
                )
            }
        }
    }
}
