/*
 * Holds one request's trace outcome: captured entries set only syncableCapturedTraceId, while
 * generated ones fill pid, timestamp, ids and headers.
 */
package com.instabug.apm.networkinterception.external_network_trace

internal data class W3CExternalNetworkTraceIdInfo(
    val isCaptured: Boolean,
    val pid: Long? = null,
    val timestampSeconds: Long? = null,
    val fullyGeneratedId: String? = null,
    val syncableGeneratedTraceId: String? = null,
    val syncableCapturedTraceId: String? = null,
    val headers: List<Pair<String,String>>? = null
)
