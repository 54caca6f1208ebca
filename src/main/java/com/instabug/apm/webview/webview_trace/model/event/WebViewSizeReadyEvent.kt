/*
 * Event with id 11 that records whether the web view is full screen. It is not time-based, and
 * when no time capture is passed a new one is made at construction.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal class WebViewSizeReadyEvent : WebViewEvent {
    val isFullScreen: Boolean

    constructor(
        isFullScreen: Boolean,
        timeCapture: EventTimeMetricCapture = EventTimeMetricCapture(),
        copyCount: Int = 0
    ) : super(11, timeCapture, false, false, copyCount) {
        this.isFullScreen = isFullScreen
    }

    /**
     * The copy reuses the source's time capture instead of making a new default one.
     */
    constructor(from: WebViewSizeReadyEvent, isTerminationOverride: Boolean?) : super(from, isTerminationOverride) {
        isFullScreen = from.isFullScreen
    }

    override fun copy(isTerminationOverride: Boolean?): WebViewSizeReadyEvent {
        return WebViewSizeReadyEvent(this, isTerminationOverride);
    }
}
