/*
 * Backs the event queue with a SQLDelight database on an Android SQLite driver and forwards each
 * call to the generated eventQueue queries. loadBatch copies query rows into StoredEvent values.
 * Deletes and retry increments act on lists of row ids.
 */
package com.elvirex.analytics.internal

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.elvirex.analytics.db.AnalyticsDatabase

internal class SqlDelightEventStore(
    driver: AndroidSqliteDriver,
) : EventStore {

    private val database = AnalyticsDatabase(driver)
    val queries = database.eventQueueQueries

    override fun deleteByIds(ids: List<Long>) {
        // An empty id list returns early, so no query runs.
        if (ids.isEmpty()) return
        queries.deleteByIds(ids)
    }

    override fun incrementRetryCount(ids: List<Long>) {
        if (ids.isEmpty()) return
        queries.incrementRetryCount(ids)
    }

    override fun deleteFailedEvents(maxRetries: Int) {
        // The Int threshold is widened to Long for the query parameter.
        queries.deleteFailedEvents(maxRetries.toLong())
    }

    /**
     * At most limit rows from oldestBatch are copied field by field into StoredEvent.
     */
    override fun loadBatch(limit: Int): List<StoredEvent> =
        queries.oldestBatch(limit.toLong())
            .executeAsList()
            .map { row ->
                StoredEvent(
                    id = row.id,
                    payload = row.payload,
                    createdAt = row.createdAt,
                    retryCount = row.retryCount,
                )
            }
}
