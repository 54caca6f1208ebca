/*
 * Declares the callbacks a listener receives. The load methods come from the dispatch Runnables
 * with a non-null WebView. The page, error and URL-override callbacks come from
 * WebViewEventDispatcher with a nullable view. Every call carries an id and an
 * EventTimeMetricCapture made for that event.
 */
package com.instabug.apm.webview.dispatch

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture

interface WebViewEventListener {

    fun onLoadData(id: Long, webView: WebView, timeCapture: EventTimeMetricCapture)

    fun onLoadDataWithBaseUrl(id: Long, webView: WebView, timeCapture: EventTimeMetricCapture)

    /**
     * Overloaded with the headers version: OnLoadUrlDispatch calls this one and
     * OnLoadUrlWithHeadersDispatch calls the other.
     */
    fun onLoadUrl(id: Long, webView: WebView, url: String?, timeCapture: EventTimeMetricCapture)

    fun onLoadUrl(
        id: Long,
        webView: WebView,
        url: String?,
        headers: MutableMap<String, String>?,
        timeCapture: EventTimeMetricCapture
    )

    fun onPostUrl(
        id: Long,
        webView: WebView,
        url: String?,
        postData: ByteArray?,
        timeCapture: EventTimeMetricCapture
    )

    fun onPageFinished(id: Long, view: WebView?, url: String?, timeCapture: EventTimeMetricCapture)

    fun onPageStarted(id: Long, view: WebView?, url: String?, favicon: Bitmap?, timeCapture: EventTimeMetricCapture)

    fun onReceivedError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
        timeCapture: EventTimeMetricCapture
    )

    fun onReceivedHttpError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
        timeCapture: EventTimeMetricCapture
    )

    /**
     * The override flag is passed through exactly as given to the dispatcher's
     * shouldOverrideUrlLoadingEnded.
     */
    fun shouldOverrideUrlLoadingEnded(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        override: Boolean,
        timeCapture: EventTimeMetricCapture
    )

    /**
     * Gets its own capture, separate from the Ended call's, since each dispatcher method creates a
     * new one.
     */
    fun shouldOverrideUrlLoadingStarted(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        timeCapture: EventTimeMetricCapture
    )

}
