package com.datadog.android.trace.internal.net

import com.datadog.android.lint.InternalApi

/**
 * Request tracing state.
 */
@InternalApi
internal data class RequestTracingState(
    val tracedRequestInfoBuilder: TracedRequestInfo.Builder?,
    val isSampled: Boolean,
    val span: Span?,
    val sampleRate: Float?
)
