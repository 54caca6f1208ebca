package com.elvirex.analytics.internal

import com.elvirex.analytics.AnalyticsClient

/**
 * Has no body here; it only holds the store, batch processor and logger.
 */
internal class AnalyticsEngine(
    private val store: SqlDelightEventStore,
    private val processor: BatchProcessor,
    private val logger: LogCallback,
) : AnalyticsClient
