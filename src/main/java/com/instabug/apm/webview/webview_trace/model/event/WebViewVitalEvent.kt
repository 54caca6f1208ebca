/*
 * Event with id 10 carrying a vital's name and numeric value. It is not time-based and not
 * terminating at creation, and it gets a fresh time capture when none is given.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewVitalEvent : WebViewEvent {
    val name: String
    val value: Double

    constructor(
        name: String,
        value: Double,
        timeCapture: EventTimeMetricCapture = EventTimeMetricCapture(),
        copyCount: Int = 0
    ) : super(10, timeCapture, false, false, copyCount) {
        this.name = name
        this.value = value
    }

    /**
     * Name and value are copied as is; copyCount rises by one per copy.
     */
    constructor(from: WebViewVitalEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        name = from.name
        value = from.value
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewVitalEvent {
        return WebViewVitalEvent(this, isTerminationOverride);
    }
}
