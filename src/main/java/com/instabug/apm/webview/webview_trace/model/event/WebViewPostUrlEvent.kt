/*
 * Event with id 1 that carries a trace id and is terminating at creation. It is an initiation
 * event that does not ask for a new trace.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewPostUrlEvent : WebViewEvent, WebViewTraceInitiationEvent {
    override val traceId: Long
    override val shouldInitiateNewTrace = false

    constructor(
        traceId: Long,
        timeCapture: EventTimeMetricCapture,
        copyCount: Int = 0
    ) : super(1, timeCapture, true, copyCount = copyCount) {
        this.traceId = traceId
    }

    /**
     * Keeps traceId; a copy given override false stops terminating the trace while sharing the
     * same time capture.
     */
    constructor(from: WebViewPostUrlEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        traceId = from.traceId
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewPostUrlEvent {
        return WebViewPostUrlEvent(this, isTerminationOverride);
    }
}
