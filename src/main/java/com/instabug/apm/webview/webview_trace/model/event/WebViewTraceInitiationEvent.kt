/*
 * Lets events expose their trace id and whether they should begin a new trace.
 */
package com.instabug.apm.webview.webview_trace.model.event

internal interface WebViewTraceInitiationEvent {
    val traceId: Long
    val shouldInitiateNewTrace: Boolean
}
