/*
 * Fans WebView client callbacks out to registered listeners on a background executor. Each on...
 * and shouldOverride... method builds an EventTimeMetricCapture on the caller's thread. It then
 * queues a task that locks the listener set and calls the matching listener method with that
 * capture. The same set is iterated by the dispatch Runnables. Listeners are held weakly, so one
 * that nothing else references can vanish without removeListener.
 */
package com.instabug.apm.webview.dispatch

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.model.EventTimeMetricCapture
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

object WebViewEventDispatcher {

    /**
     * Weak keys mean registration alone keeps no listener alive. The outer synchronized wrapper
     * guards add and remove, while the loops lock it explicitly. Adding one listener twice keeps a
     * single entry.
     */
    @JvmStatic
    internal val listeners: MutableSet<WebViewEventListener> = Collections
        .synchronizedSet(
            Collections
                .newSetFromMap(
                    WeakHashMap<WebViewEventListener, Boolean>()
                )
        )

    @JvmStatic
    fun addListener(listener: WebViewEventListener) {
        listeners += listener
    }

    @JvmStatic
    fun onPageFinished(
        id: Long,
        view: WebView?,
        url: String?,
    ) {
        // Created on the calling thread before queuing, so any time it takes at construction
        // reflects the callback rather than the executor's delay.
        val timeCapture = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                // A listener that throws ends this loop, and the listeners after it miss the
                // event.
                listeners.forEach {
                    it.onPageFinished(id, view, url, timeCapture)
                }
            }
        }
    }

    @JvmStatic
    fun onPageStarted(
        id: Long,
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {

        val timeCapture = EventTimeMetricCapture()
        // Listeners see events in the order the executor runs queued tasks, so ordering across
        // callbacks depends on that executor.
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onPageStarted(id, view, url, favicon, timeCapture)
                }
            }
        }

    }

    @JvmStatic
    fun onReceivedError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        val timeCapture = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onReceivedError(id, view, request, error, timeCapture)
                }
            }
        }

    }

    @JvmStatic
    fun onReceivedHttpError(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        val timeCapture = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onReceivedHttpError(id, view, request, errorResponse, timeCapture)
                }
            }
        }

    }

    @JvmStatic
    fun removeListener(listener: WebViewEventListener) {
        listeners -= listener
    }

    @JvmStatic
    fun shouldOverrideUrlLoadingEnded(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
        override: Boolean,
    ) {
        val timeCapture = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.shouldOverrideUrlLoadingEnded(id, view, request, override, timeCapture)
                }
            }
        }

    }

    @JvmStatic
    fun shouldOverrideUrlLoadingStarted(
        id: Long,
        view: WebView?,
        request: WebResourceRequest?,
    ) {
        val timeCapture = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.shouldOverrideUrlLoadingStarted(id, view, request, timeCapture)
                }
            }
        }

    }

    /**
     * Lets Kotlin callers write WebViewEventDispatcher += listener.
     */
    operator fun plusAssign(listener: WebViewEventListener) {
        addListener(listener)
    }

    operator fun minusAssign(listener: WebViewEventListener) {
        removeListener(listener)
    }

    /**
     * Resolved from ServiceLocator on the first dispatch, not when the object initialises; add and
     * remove never touch it.
     */
    private val executor: Executor by lazy {
        ServiceLocator.getWebViewExecutor()
    }

}
