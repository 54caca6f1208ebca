/*
 * Watches for a page-started event (id 6) later followed by a page-finished event (id 7) and
 * reports finished once both have been seen. Ids 0 to 3 reset it. Any other event resets it unless
 * a page has started. It accepts every event and never exposes a pending event.
 */
package com.instabug.apm.webview.webview_trace.flow

import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent

/**
 * WebViewVitalCapturingFlow is responsible on capturing web view vitals event and decides if we
 * should be processing further or not.
 *
 * @constructor Create empty Web view capture vitals flow
 */
internal class WebViewVitalCapturingFlow() : WebViewEventFlow {

    private var state = 0.toByte()

    override fun process(event: WebViewEvent): Boolean {
        when(event.id) {
            0 -> resetState()
            1 -> resetState()
            2 -> resetState()
            3 -> resetState()
            6 -> processPageStartedEvent()
            7 -> processPageFinishedEvent()
            else -> processOtherEvent()
        }
        return true
    }

    override fun finished(): Boolean {
        return state == STATE_FINISHED
    }

    override val pendingEvent: WebViewEvent?
        get() = null

    private fun processPageStartedEvent() {
        state = STATE_PAGE_STARTED
    }

    private fun processPageFinishedEvent() {
        // Example: events 6, 8, 7 give STARTED, STARTED, FINISHED; events 6, 0, 7 reset before the
        // finish, so 7 is ignored.
        if (state != STATE_INITIATED.toByte()) {
            state = STATE_FINISHED
        }
    }

    private fun processOtherEvent() {
        // A finished state is also lost here, so finished() holds only until the next unrelated
        // event.
        if (state != STATE_PAGE_STARTED) {
            resetState()
        }
    }

    private fun resetState() {
        state = STATE_INITIATED
    }

    companion object {
        private const val STATE_INITIATED: Byte = 0
        private const val STATE_PAGE_STARTED: Byte = 1
        private const val STATE_FINISHED: Byte = 2
    }
}
