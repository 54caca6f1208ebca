/*
 * Replays a POST load to each listener's onPostUrl when run, forwarding url and postData as given;
 * either may be null.
 */
package com.instabug.apm.webview.dispatch

import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

class OnPostUrlDispatch(
    private val id: Long,
    private val postData: ByteArray?,
    private val timeCapture: EventTimeMetricCapture,
    private val url: String?,
    private val webView: WebView
) : Runnable {
    override fun run() {
        synchronized(WebViewEventDispatcher.listeners) {
            WebViewEventDispatcher.listeners.forEach {
                // Every listener receives the same byte array, not a copy.
                it.onPostUrl(
                    id,
                    webView,
                    url,
                    postData,
                    timeCapture
                )
            }
        }
    }

}
