/*
 * Event with id 3 that carries a trace id and is created as terminating. As an initiation event it
 * still declines to start a new trace.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewLoadDataWithUrlEvent : WebViewEvent, WebViewTraceInitiationEvent {
    override val traceId: Long
    override val shouldInitiateNewTrace = false

    constructor(
        traceId: Long,
        timeCapture: EventTimeMetricCapture,
        copyCount: Int = 0
    ) : super(3, timeCapture, true, copyCount = copyCount) {
        this.traceId = traceId
    }

    /**
     * Only traceId is carried across here; id, time capture and time-based flag come from the base
     * copying constructor.
     */
    constructor(from: WebViewLoadDataWithUrlEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        traceId = from.traceId
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewLoadDataWithUrlEvent {
        return WebViewLoadDataWithUrlEvent(this, isTerminationOverride);
    }
}
