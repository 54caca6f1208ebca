/*
 * Runs the SQL for the event_queue table: inserting payloads, reading and counting rows, raising
 * retry counts and deleting rows. The write methods run at once on the driver, and each then calls
 * notifyQueries with the table name, so any query listening on event_queue, such as oldestBatch,
 * is told to run again. oldestBatch and count only build Query objects, and their SQL runs when
 * those are executed.
 */
package com.elvirex.analytics.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

@Suppress("RemoveRedundantQualifierName", "UnusedImport", "DEPRECATION")
public class EventQueueQueries(
    driver: AndroidSqliteDriver
) : TransacterImpl(driver) {
    /**
     * The mapper reads columns by position 0 to 3, which must match the SELECT order in
     * OldestBatchQuery: id, payload, created_at, retry_count.
     */
    public fun oldestBatch(limit: Long): Query<Event_queue> =
            OldestBatchQuery(limit) { cursor ->
        Event_queue(
            id = cursor.getLong(0)!!,
            payload = cursor.getBytes(1)!!,
            createdAt = cursor.getLong(2)!!,
            retryCount = cursor.getLong(3)!!
        )
    }

    public fun count(): Query<Long> = Query(-1_843_203_119, arrayOf("event_queue"), driver,
            "EventQueue.sq", "count", "SELECT COUNT(*) FROM event_queue") { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * Binds only payload and created_at, so the table assigns the next id and retry_count starts
     * at 0.
     */
    public fun insert(payload: ByteArray, created_at: Long) {
        driver.execute(-1_190_380_410, """
            |INSERT INTO event_queue(payload, created_at)
            |VALUES (?, ?)
            """.trimMargin(), 2) {
            bindBytes(0, payload)
            bindLong(1, created_at)
        }
        notifyQueries(-1_190_380_410) { emit -> emit("event_queue") }
    }

    public fun deleteByIds(ids: Collection<Long>) {
        // Builds one placeholder per id; for example, three ids give three placeholders bound at
        // indexes 0, 1 and 2, and ids missing from the table match nothing.
        val idsIndexes = createArguments(count = ids.size)
        driver.execute(null, """DELETE FROM event_queue WHERE id IN $idsIndexes""", ids.size) {
            ids.forEachIndexed { index, id -> bindLong(index, id) }
        }
        notifyQueries(1_028_410_552) { emit -> emit("event_queue") }
    }

    /**
     * An id listed twice still matches its row only once in the IN clause, so that row's count
     * rises by 1.
     */
    public fun incrementRetryCount(ids: Collection<Long>) {
        val idsIndexes = createArguments(count = ids.size)
        driver.execute(null, """
            |UPDATE event_queue SET retry_count = retry_count + 1
            |WHERE id IN $idsIndexes
            """.trimMargin(), ids.size) {
            ids.forEachIndexed { index, id -> bindLong(index, id) }
        }
        notifyQueries(-352_095_714) { emit -> emit("event_queue") }
    }

    /**
     * Deletes rows whose retry_count has reached the limit; with maxRetries 3, rows at 3 or more
     * are removed and rows at 2 stay.
     */
    public fun deleteFailedEvents(maxRetries: Long) {
        driver.execute(1_637_514_861, """DELETE FROM event_queue WHERE retry_count >= ?""", 1) {
            bindLong(0, maxRetries)
        }
        notifyQueries(1_637_514_861) { emit -> emit("event_queue") }
    }

    private inner class OldestBatchQuery<out T : kotlin.Any>(
        private val limit: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        /**
         * Listens on the event_queue table, which is the name that every write method passes to
         * notifyQueries.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("event_queue", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("event_queue", listener = listener)
        }

        /**
         * Rows with fewer retries come first, and ties are ordered by id; for example, rows (1,
         * retry 2), (2, retry 0) and (3, retry 0) with limit 2 give ids 2 and 3.
         */
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>):
                QueryResult<R> = driver.executeQuery(
                    identifier = 419959896,
                    sql = """
                    |SELECT event_queue.id, event_queue.payload, event_queue.created_at, event_queue.retry_count FROM event_queue
                    |ORDER BY retry_count ASC, id ASC
                    |LIMIT ?
                    """.trimMargin(),
                    mapper = mapper,
                    parameters = 1
        ) {
            bindLong(0, limit)
        }

        override fun toString(): kotlin.String = "EventQueue.sq:oldestBatch"
    }
}
