/*
 * Event with id 2 that carries a trace id and is terminating by default. It implements
 * WebViewTraceInitiationEvent, yet reports that it does not start a new trace.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewLoadDataEvent : WebViewEvent, WebViewTraceInitiationEvent {
    override val traceId: Long
    override val shouldInitiateNewTrace = false

    constructor(
        traceId: Long,
        timeCapture: EventTimeMetricCapture,
        copyCount: Int = 0
    ) : super(2, timeCapture, true, copyCount = copyCount) {
        this.traceId = traceId
    }

    constructor(from: WebViewLoadDataEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        traceId = from.traceId
    }

    /**
     * Returns the subclass type so callers keep traceId. The copying constructor bumps copyCount,
     * so a copy of a fresh event has copyCount 1.
     */
    override fun copy(isTerminationOverride: Boolean?): WebViewLoadDataEvent {
        return WebViewLoadDataEvent(this, isTerminationOverride);
    }
}
