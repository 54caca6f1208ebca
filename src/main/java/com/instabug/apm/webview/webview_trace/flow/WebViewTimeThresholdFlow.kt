package com.instabug.apm.webview.webview_trace.flow

import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent

/**
 * WebViewTimeThresholdFlow is responsible for a sequence of events and decides whether
 * this flow should be captured or not based on their respective captured time. Our logic decides to
 * proceed if the time between each capture is below a predefined threshold. We do allow events
 * which have no timer progression as they can appear at any time and
 * they're irrelevant to our progression. They can be processed if their type is relevant for the process.
 *
 */
internal class WebViewTimeThresholdFlow(private val configurations: WebViewTraceConfigurationProvider) : WebViewEventFlow {

    private var maxEventThresholdReached: Boolean = false
    private var lastEvent: WebViewEvent? = null

    override fun finished(): Boolean = maxEventThresholdReached

    override val pendingEvent: WebViewEvent?
        get() {
            return lastEvent?.takeIf {
                finished()
            }?.copy(true)
        }

    override fun process(event: WebViewEvent): Boolean {
        // Events that are not time based are always accepted and leave both lastEvent and the
        // threshold flag untouched.
        if (event.isTimeBased) {
            val last = lastEvent
            if (last != null) {
                // With a 500 ms limit, a 700 ms gap finishes the flow. A gap of exactly 500 ms
                // still passes, because the comparison is strict.
                val durationFromLast = event.timeCapture.getDurationMillisStartingFrom(last.timeCapture)
                // lastEvent is updated before the check, so the pending event is the one that
                // exceeded the gap.
                lastEvent = event
                return if (durationFromLast > configurations.maxCallbackThresholdMs) {
                    maxEventThresholdReached = true
                    false
                }else {
                    // A later gap within the limit clears the flag, so finished() can go back to
                    // false.
                    maxEventThresholdReached = false
                    true
                }
            } else{
                lastEvent = event
                return true
            }
        }
        return true
    }
}
