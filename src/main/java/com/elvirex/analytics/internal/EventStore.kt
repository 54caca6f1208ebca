package com.elvirex.analytics.internal

internal interface EventStore {
    fun loadBatch(limit: Int): List<StoredEvent>
    fun deleteByIds(ids: List<Long>)
    fun incrementRetryCount(ids: List<Long>)
    /** Drops events that have failed maxRetries times or more. */
    fun deleteFailedEvents(maxRetries: Int)
}
