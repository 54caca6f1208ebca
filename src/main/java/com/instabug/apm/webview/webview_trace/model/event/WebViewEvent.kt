/*
 * Base web view trace event holding a numeric id, a time capture, a time-based flag and a
 * termination flag. copy() goes through the copying constructor, so each copy has copyCount one
 * higher than its source.
 */
package com.instabug.apm.webview.webview_trace.model.event

import com.instabug.apm.model.EventTimeMetricCapture

internal open class WebViewEvent (
    val id: Int,
    val timeCapture: EventTimeMetricCapture,
    private val isTermination: Boolean = false,
    val isTimeBased: Boolean = true,
    val copyCount: Int = 0,
) {
    open fun copy(isTerminationOverride: Boolean?): WebViewEvent {
        return WebViewEvent(this, isTerminationOverride)
    }

    // Copies the event with an incremented copy count, optionally overriding the termination flag
    constructor(from: WebViewEvent, isTerminationOverride: Boolean?): this(
        from.id,
        from.timeCapture,
        isTerminationOverride ?: from.isTermination,
        from.isTimeBased,
        from.copyCount + 1
    )

    /**
     * Subclasses may widen this answer. Here it is the stored flag: copying with a null override
     * keeps the source's flag, and a non-null override replaces it.
     */
    open fun shouldTerminateCurrentTrace(): Boolean {
        return isTermination
    }
}
