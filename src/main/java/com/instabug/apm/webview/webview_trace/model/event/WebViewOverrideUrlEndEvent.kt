/*
 * Event with id 5, created non-terminating, that records whether an override was user triggered or
 * forced. Its termination answer combines the stored flag with the user-triggered flag.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewOverrideUrlEndEvent : WebViewEvent {
    private val isUserTriggered: Boolean
    val isForceOverride: Boolean

    constructor(
        isUserTriggered: Boolean,
        isForceOverride: Boolean,
        timeCapture: EventTimeMetricCapture,
        copyCount: Int = 0
    ) : super(5, timeCapture, false, copyCount = copyCount) {
        this.isUserTriggered = isUserTriggered
        this.isForceOverride = isForceOverride
    }

    constructor(from: WebViewOverrideUrlEndEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        isUserTriggered = from.isUserTriggered
        isForceOverride = from.isForceOverride
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewOverrideUrlEndEvent {
        return WebViewOverrideUrlEndEvent(this, isTerminationOverride);
    }

    /**
     * A user-triggered event ends the current trace even when the stored flag is false. For
     * example, isUserTriggered true copied with override false still returns true; only when both
     * are false does this return false.
     */
    override fun shouldTerminateCurrentTrace(): Boolean {
        return super.shouldTerminateCurrentTrace() || isUserTriggered
    }
}
