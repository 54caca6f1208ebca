/*
 * Holds the event store, batch processor and logger behind the AnalyticsClient interface.
 */
package com.elvirex.analytics.internal

import com.elvirex.analytics.AnalyticsClient

internal class AnalyticsEngine(
    val store: SqlDelightEventStore,
    val processor: BatchProcessor,
    val logger: LogCallback,
) : AnalyticsClient
