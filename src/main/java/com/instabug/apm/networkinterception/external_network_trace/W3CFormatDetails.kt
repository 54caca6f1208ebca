/*
 * Bundles a generated pid and seconds timestamp with the traceparent string built from them.
 */
package com.instabug.apm.networkinterception.external_network_trace

internal data class W3CFormatDetails(
    val pid: Long,
    val timestampSeconds: Long,
    val traceFormat: String
)
