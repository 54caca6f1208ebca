/*
 * Event with id 0 carrying a trace id and a nullable URL. Unlike the other initiation events it
 * asks for a new trace, and it is not terminating unless the caller passes true.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewLoadUrlEvent : WebViewEvent, WebViewTraceInitiationEvent {
    override val traceId: Long
    val url: String?
    override val shouldInitiateNewTrace = true

    constructor(
        traceId: Long,
        url: String?,
        timeCapture: EventTimeMetricCapture,
        isTermination: Boolean = false,
        copyCount: Int = 0
    ) : super(0, timeCapture, isTermination, copyCount = copyCount) {
        this.traceId = traceId
        this.url = url
    }

    /**
     * Copies traceId and url unchanged, so only the termination flag and copyCount can differ from
     * the source.
     */
    constructor(from: WebViewLoadUrlEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        traceId = from.traceId
        url = from.url
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewLoadUrlEvent {
        return WebViewLoadUrlEvent(this, isTerminationOverride);
    }
}
