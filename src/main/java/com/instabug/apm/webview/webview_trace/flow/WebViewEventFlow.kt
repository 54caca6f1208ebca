package com.instabug.apm.webview.webview_trace.flow

import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent

/**
 * Represents a base contract for flows that process [WebViewEvent]s and help us decide whether we
 * should capture the received event or should we discard it. Each flow holds its decisions by maintaining
 * a reference to a state stored in memory to decide whether we should track this event or not based on the
 * implicit flows performed by the consumers. When a flow ends its capturing, it should update its state
 * properly to represent a valid decision. Every time [finished] returns true, this
 * signals to the consumer that we finished capturing all the possible data and it should stop calling [process]
 * at this point.
 *
 *
 * Note: Methods defined in this interface are not thread safe and we don't guarantee thread safety.
  */
internal interface WebViewEventFlow {
    /**
     * @return An instance of [WebViewEvent] waiting to be captured, otherwise it would return null.
     */
    val pendingEvent: WebViewEvent?

    /**
     * @param event WebView event to be processed
     * @return true if the event should be captured, otherwise false.
     */
    fun process(event: WebViewEvent): Boolean

    /**
     * @return true if the flow has ended, false otherwise.
     */
    fun finished(): Boolean
}
