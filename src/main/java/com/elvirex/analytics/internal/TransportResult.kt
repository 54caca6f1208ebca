package com.elvirex.analytics.internal

/**
 * Outcome of sending an event through an [EventTransport].
 */
internal sealed interface TransportResult {
    data object Success : TransportResult
    /**
     * Keeps only the message text, not the underlying exception.
     */
    data class RetryableError(val message: String) : TransportResult
}
