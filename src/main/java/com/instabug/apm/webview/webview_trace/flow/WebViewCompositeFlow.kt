/*
 * Combines several flows into one: an event is captured only if every flow accepts it, the pending
 * event comes from the first flow holding one, and any finished flow finishes the whole.
 */
package com.instabug.apm.webview.webview_trace.flow

import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent

internal class WebViewCompositeFlow(private var flows: List<WebViewEventFlow>) : WebViewEventFlow {
    override val pendingEvent: WebViewEvent?
        get() {
            val flow = flows.firstOrNull { it.pendingEvent != null }
            return flow?.pendingEvent
        }

    override fun finished(): Boolean = flows.any { it.finished() }

    override fun process(event: WebViewEvent): Boolean {
        var shouldCapture = true
        for (i in 0  until flows.size) {
            val flow = flows[i]
            shouldCapture = flow.process(event)

            // A rejection stops the loop, so later flows never see that event.
            if (shouldCapture) continue else return shouldCapture
        }
        return shouldCapture
    }
}
