/*
 * Turns WebView callbacks, each tagged with a WebView trace id, into WebViewEvent objects stamped
 * with their time capture, and passes them to the repository. Load-URL, load-data and post-URL
 * events also carry the enclosing UI trace id, and a loaded URL is run through the sanitizer
 * before it is stored. Several callbacks first try to resolve the WebView's size, which happens
 * once the view has nonzero dimensions and the repository has no size yet. Loading a URL schedules
 * attaching the JavaScript interface on the main thread. A later page-finished callback registers
 * a vitals listener only if that attach succeeded and the repository allows vitals.
 */
package com.instabug.apm.webview.webview_trace.handler

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.annotation.RequiresApi

import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.webview.vital.InstabugWebViewVitalJSInterface
import com.instabug.apm.webview.vital.InstabugWebVitalsEventListener
import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewLoadDataEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewLoadDataWithUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewLoadUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewOverrideUrlEndEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewPostUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewSizeReadyEvent
import com.instabug.apm.webview.webview_trace.util.WebViewSizeEventResolver
import com.instabug.apm.webview.webview_trace.util.WebViewTraceUrlSanitizer
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.factory.ParameterizedFactory

import java.util.concurrent.Executor

@RequiresApi
internal class WebViewTraceEventListenerImpl(
    private val uiTraceId: Long,
    private val repository: WebViewTraceRepository,
    private val sizeEventResolver: WebViewSizeEventResolver,
    private val javaScriptInterface: InstabugWebViewVitalJSInterface,
    private val vitalsListenerFactory: ParameterizedFactory<InstabugWebVitalsEventListener, Long>,
    private val webViewExecutor: Executor,
    private val mainThreadExecutor: Executor,
    private val urlSanitizer: WebViewTraceUrlSanitizer,
) : WebViewTraceEventListener {

    /**
     * Written only by the main-thread attach task and read by checkAndRegisterVitalsListener. It
     * stays false until an attach reports success, so no vitals listener is registered before
     * that.
     */
    private var javaScriptInterfaceAttached = false

    override fun onLoadUrl(id: Long, webView: WebView, url: String?, timeCapture: EventTimeMetricCapture) {
        handleOnLoadUrl(id, webView, url, timeCapture)
    }

    /**
     * The headers are ignored, so this overload takes exactly the same path as the one without
     * headers.
     */
    override fun onLoadUrl(id: Long, webView: WebView, url: String?, headers: Map<String, String>?, timeCapture: EventTimeMetricCapture) {
        handleOnLoadUrl(id, webView, url, timeCapture)
    }

    private fun attachJavaScriptInterface(webView: WebView) {
        // The flag is updated asynchronously. A page-finished callback handled before this posted
        // task runs still sees false and skips vitals registration.
        mainThreadExecutor.execute { javaScriptInterfaceAttached = javaScriptInterface.attach(webView) }
    }

    /**
     * There are three gates: a non-null view, the repository's approval for this trace, and a
     * successful interface attach. Each call that passes them creates a fresh listener from the
     * factory, keyed by the trace id.
     */
    private fun checkAndRegisterVitalsListener(webViewTraceId: Long, view: WebView?) {
        if (view == null) return
        if (!shouldCollectVitals(webViewTraceId)) return

        if (javaScriptInterfaceAttached) {
            val listener = vitalsListenerFactory.create(webViewTraceId)
            registerVitalsListener(view, listener)
        }
    }

    private fun dispatchToRepository(webViewTraceId: Long, event: WebViewEvent) {
        repository.handleEvent(webViewTraceId, event)
    }

    /**
     * The load-URL event is dispatched first, then the size check runs, then the interface attach
     * is scheduled.
     */
    private fun handleOnLoadUrl(webViewTraceId: Long, view: WebView, url: String?, timeCapture: EventTimeMetricCapture) {
        dispatchToRepository(
            webViewTraceId, WebViewLoadUrlEvent(
                traceId = uiTraceId,
                url = urlSanitizer(url),
                timeCapture = timeCapture
            )
        )
        handleSizeEvent(view, webViewTraceId)
        attachJavaScriptInterface(view)
    }

    /**
     * A size event is sent only while the repository lacks a size and the view is laid out. For
     * example, width 1080 and height 0 means not ready, so nothing is sent. Any throwable is
     * reported as a non-fatal and swallowed, so the calling callback still dispatches its own
     * event.
     */
    private fun handleSizeEvent(webView: WebView, webViewTraceId: Long) {
        try {
            val shouldResolveSize = repositoryWebViewSizeIsMissing(webViewTraceId) && webViewSizeIsReady(webView)
            if (!shouldResolveSize) return

            // The resolver returns a nullable Boolean, and a null result produces no event.
            resolveWebViewSize(webView)?.let(::mapToEvent)?.let { event ->
                dispatchToRepository(webViewTraceId, event)
            }
        } catch (t: Throwable) {
            IBGDiagnostics.reportNonFatal(t, "Error while resolving WebViewSize")
        }

    }

    private fun mapToEvent(fullScreen: Boolean): WebViewSizeReadyEvent {
        return WebViewSizeReadyEvent(
            isFullScreen = fullScreen
        )
    }

    private fun registerVitalsListener(view: WebView, listener: InstabugWebVitalsEventListener) {
        mainThreadExecutor.execute {
            javaScriptInterface.listenToWebVitals(
                view,
                listener
            )
        }
    }

    private fun repositoryWebViewSizeIsMissing(traceId: Long): Boolean = !repository.isWebViewSizeResolved(traceId)

    private fun resolveWebViewSize(webView: WebView): Boolean? {
        return sizeEventResolver.isFullScreen(webView.width, webView.height)
    }

    private fun shouldCollectVitals(traceId: Long): Boolean = repository.shouldCollectVitals(traceId)

    /**
     * Both dimensions must be nonzero. A view that has not been measured yet reports 0 and is
     * treated as not ready.
     */
    private fun webViewSizeIsReady(token: WebView) = token.width != 0 && token.height != 0

    /**
     * Load-data paths only record the event. They neither resolve size nor attach the JavaScript
     * interface.
     */
    override fun onLoadData(id: Long, webView: WebView, timeCapture: EventTimeMetricCapture) {
        dispatchToRepository(
            id, WebViewLoadDataEvent(
                traceId = uiTraceId,
                timeCapture = timeCapture
            )
        )
    }

    override fun onLoadDataWithBaseUrl(id: Long, webView: WebView, timeCapture: EventTimeMetricCapture) {
        dispatchToRepository(
            id, WebViewLoadDataWithUrlEvent(
                traceId = uiTraceId,
                timeCapture = timeCapture
            )
        )
    }

    override fun onPageFinished(id: Long, view: WebView?, url: String?, timeCapture: EventTimeMetricCapture) {
        // The size check happens before the event is dispatched, and the vitals check only after
        // it.
        view?.let { handleSizeEvent(it, id) }

        dispatchToRepository(
            id, WebViewEvent(
                7,
                timeCapture = timeCapture
            )
        )

        checkAndRegisterVitalsListener(id, view)
    }

    override fun onPageStarted(id: Long, view: WebView?, url: String?, favicon: Bitmap?, timeCapture: EventTimeMetricCapture) {
        view?.let { handleSizeEvent(it, id) }

        dispatchToRepository(
            id, WebViewEvent(
                6,
                timeCapture = timeCapture
            )
        )
    }

    override fun onPostUrl(id: Long, webView: WebView, url: String?, postData: ByteArray?, timeCapture: EventTimeMetricCapture) {
        dispatchToRepository(
            id, WebViewPostUrlEvent(
                traceId = uiTraceId,
                timeCapture = timeCapture
            )
        )
    }

    override fun onReceivedError(id: Long, view: WebView?, request: WebResourceRequest?, error: WebResourceError?, timeCapture: EventTimeMetricCapture) {
        view?.let { handleSizeEvent(it, id) }

        dispatchToRepository(
            id, WebViewEvent(
                8,
                timeCapture = timeCapture
            )
        )
    }

    override fun onReceivedHttpError(id: Long, view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?, timeCapture: EventTimeMetricCapture) {
        view?.let { handleSizeEvent(it, id) }

        dispatchToRepository(
            id, WebViewEvent(
                9,
                timeCapture = timeCapture
            )
        )
    }

    /**
     * Unlike the event dispatches, which run synchronously on the caller's thread, this repository
     * call is posted to webViewExecutor.
     */
    override fun onUiTraceEnded() {
        webViewExecutor.execute {
            repository.onUiTraceEnded(uiTraceId)
        }
    }

    /**
     * A null request counts as not user initiated. This callback does not attempt size resolution,
     * unlike the started variant.
     */
    override fun shouldOverrideUrlLoadingEnded(id: Long, view: WebView?, request: WebResourceRequest?, override: Boolean, timeCapture: EventTimeMetricCapture) {
        dispatchToRepository(
            id,
            WebViewOverrideUrlEndEvent(
                isUserInitiated = request?.hasGesture() ?: false,
                isOverrideEnabled = override,
                timeCapture = timeCapture
            )
        )
    }

    override fun shouldOverrideUrlLoadingStarted(id: Long, view: WebView?, request: WebResourceRequest?, timeCapture: EventTimeMetricCapture) {
        view?.let { handleSizeEvent(it, id) }

        dispatchToRepository(
            id, WebViewEvent(
                4,
                timeCapture = timeCapture
            )
        )
    }
}
