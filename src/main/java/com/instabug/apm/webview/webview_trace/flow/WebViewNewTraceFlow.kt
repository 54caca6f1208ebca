/*
 * Tracks load-URL (id 0), override-start (id 4) and override-end (id 5) events as a small state
 * machine to spot a new page trace. A load that follows an override start is held as pending until
 * a non-forced override end confirms it. A load arriving in any state other than initial or
 * override-started is captured at once. Events that complete the trace return false and all others
 * return true.
 */
package com.instabug.apm.webview.webview_trace.flow

import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewOverrideUrlEndEvent

/**
 * WebViewNewTraceFlow is responsible on capturing a sequence of events and decides whether
 * we should be capturing this flow or not based on the flow itself and nothing else.
 *
 * @constructor Create empty Web view new trace flow
 */
internal class WebViewNewTraceFlow() : WebViewEventFlow {

    /**
     * Holds one of the STATE_ constants below; finished() is true only while it equals
     * STATE_CAPTURED.
     */
    private var state = STATE_INITIAL

    // Only exposed once the flow has finished
    override var pendingEvent: WebViewEvent? = null
        get() = field.takeIf {
            finished()
        }
        private set

    override fun process(event: WebViewEvent): Boolean {
        return when (event.id) {
            0 -> processLoadUrlEvent(event)
            4 -> processUrlOverrideStarted()
            5 -> processOverrideEnded(event)
            else -> processOtherEvent()
        }
    }

    override fun finished(): Boolean {
        return state == STATE_CAPTURED
    }

    private fun processLoadUrlEvent(event: WebViewEvent): Boolean {
        // Example: events 4, 0, 5 (not forced) move the state INITIATED_OVERRIDE, PENDING,
        // CAPTURED and return true, false, false.
        return if (state == STATE_INITIATED_OVERRIDE) {
            state = STATE_PENDING
            pendingEvent = event.copy(true)
            false
        } else if (state == STATE_INITIAL) {
            // The first load seen from the initial state is accepted and only moves the state to
            // ended, so the next load is captured.
            resetState()
            true
        } else {
            state = STATE_CAPTURED
            pendingEvent = event.copy(true)
            false
        }
    }

    private fun processOtherEvent(): Boolean {
        // Unrelated events do not break an override in progress or a load waiting for its override
        // end.
        if (state != STATE_INITIATED_OVERRIDE && state != STATE_PENDING) {
            resetState()
        }
        return true
    }

    private fun processOverrideEnded(event: WebViewEvent): Boolean {
        // A forced override end, or one without a pending load, drops the sequence back to ended.
        return if (state == STATE_PENDING && event.isNotForceOverride()) {
            state = STATE_CAPTURED
            false
        } else {
            resetState()
            true
        }
    }

    private fun processUrlOverrideStarted(): Boolean {
        // Runs from any state, including captured, so finished() turns false again and a held
        // event is dropped.
        state = STATE_INITIATED_OVERRIDE
        pendingEvent = null
        return true
    }

    private fun WebViewEvent.isNotForceOverride() = this is WebViewOverrideUrlEndEvent && !isForceOverride

    private fun resetState() {
        state = STATE_ENDED
        pendingEvent = null
    }

    companion object {
        private const val STATE_INITIAL: Byte = 0
        private const val STATE_ENDED: Byte = 1
        private const val STATE_INITIATED_OVERRIDE: Byte = 2
        private const val STATE_PENDING: Byte = 3
        private const val STATE_CAPTURED: Byte = 4
    }
}
