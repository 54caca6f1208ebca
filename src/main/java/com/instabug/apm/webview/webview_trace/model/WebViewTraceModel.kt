/*
 * In-progress trace of one web view within a UI trace, whose mutable fields are filled in later
 * and checked before storing.
 */
package com.instabug.apm.webview.webview_trace.model

import com.instabug.apm.model.EventTimeMetricCapture

internal data class WebViewTraceModel(
    val uiTraceId: Long,
    var url: String? = null,
    val firstEventTimeCapture: EventTimeMetricCapture? = null,
    var lastEventTimeCapture: EventTimeMetricCapture? = null,
    var isFullScreen: Boolean? = null,
    var vitals: Map<String, Double>? = null
) {
    fun isSizeResolved(): Boolean = isFullScreen != null

    /**
     * These are the four fields the cache mapper requires; vitals may stay null.
     */
    fun isValid(): Boolean = url != null
            && firstEventTimeCapture != null
            && lastEventTimeCapture != null
            && isFullScreen != null
}
