/*
 * Drains queued events from the store to the transport in batches of up to 50 whenever loggedIn is
 * true. Flushes are started by a 15-second timer, by triggerFlush, and by loggedIn turning true.
 * All of them run on an IO scope whose SupervisorJob keeps one failed coroutine from cancelling
 * the others. Each flush holds the mutex, loads a batch, deletes payloads that fail to decode,
 * sends the rest one at a time, and then deletes the ones that were sent. A retryable error stops
 * the batch after a growing delay and leaves that event queued with a higher retry count.
 */
package com.elvirex.analytics.internal

import com.elvirex.analytics.LogLevel
import com.elvirex.analytics.log
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BatchProcessor(
    private val store: SqlDelightEventStore,
    private val transport: KtorEventTransport,
    private val logger: LogCallback,
) {
    private val batchSize: Int = 50
    private val flushIntervalMs: Long = 15_000L
    private val maxRetries: Int = Int.MAX_VALUE
    private val initialBackoffMs: Long = 2_000L
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Serializes flushes from the timer, triggerFlush and the loggedIn collector; backoffMs changes
     * only under this lock.
     */
    private val mutex = Mutex()
    /**
     * Current wait after a retryable error; it starts at initialBackoffMs and is reset to it after
     * each successful send.
     */
    private var backoffMs: Long = 2_000L
    /**
     * Gate for sending: flush returns at once while it is false, and the collector in start
     * flushes each time it becomes true.
     */
    val loggedIn = MutableStateFlow(false)

    internal suspend fun flush() = withContext(dispatcher) {
        mutex.withLock {
            // First check if we should even flush
            val shouldFlush = loggedIn.value
            if (!shouldFlush) return@withLock

            // Runs until loadBatch returns nothing or sending is disabled; a retryable failure
            // ends only the current batch, and the next pass reloads after the delay.
            while (loggedIn.value) {
                val batch = store.loadBatch(batchSize)
                if (batch.isEmpty()) break

                // Parse proto payloads; delete any corrupted events rather than blocking the queue
                val valid = mutableListOf<Pair<Long, ClearMobileEvent>>()
                val corrupted = mutableListOf<Long>()
                for (dbEvent in batch) {
                    try {
                        // decode may throw on malformed bytes; the row id is kept so that the
                        // store row can still be removed.
                        valid.add(dbEvent.id to ClearMobileEvent.ADAPTER.decode(dbEvent.payload))
                    } catch (e: Exception) {
                        logger.log(LogLevel.ERROR, "Corrupted event payload (db id=${dbEvent.id}) — will be deleted", e)
                        corrupted.add(dbEvent.id)
                    }
                }
                if (corrupted.isNotEmpty()) {
                    store.deleteByIds(corrupted)
                    logger.log(LogLevel.WARNING, "Deleted ${corrupted.size} corrupted event(s) from queue")
                }

                val synced = mutableListOf<Long>()

                for ((id, ev) in valid) {
                    // Checked before each send so that turning sending off stops mid-batch; events
                    // already sent are still deleted below.
                    if (!loggedIn.value) break
                    when (val r = transport.send(ev)) {
                        is TransportResult.Success -> {
                            logger.log(LogLevel.DEBUG, "synced — event_id=${ev.event_id}, timestamp=${ev.mobile_app_event_timestamp}, details=${describe(ev)}")
                            synced.add(id)
                            backoffMs = initialBackoffMs
                        }
                        is TransportResult.RetryableError -> {
                            store.incrementRetryCount(listOf(id))
                            store.deleteFailedEvents(maxRetries)
                            // Grows by 10% per failure and is capped at five minutes, so 2000
                            // becomes 2200 and then 2420.
                            backoffMs = minOf((backoffMs * 1.1).toLong(), 300_000L)
                            logger.log(LogLevel.WARNING, "Transport error: ${r.message}. Retrying 1 events with ${backoffMs}ms backoff")
                            // The delay runs while the mutex is held, so any other flush waits it
                            // out.
                            delay(backoffMs)
                            break
                        }
                    }
                }

                if (synced.isNotEmpty()) {
                    store.deleteByIds(synced)
                }
            }
        }
    }

    /**
     * The caller does not wait; the launched flush queues on the mutex behind any flush already
     * running.
     */
    internal fun triggerFlush() {
        scope.launch { flush() }
    }

    /**
     * Needed for timed and loggedIn-driven flushes; flush and triggerFlush work without it.
     */
    fun start() {
        // periodic flush
        scope.launch {
            while (isActive) {
                delay(flushIntervalMs)
                flush()
            }
        }
        // flush as soon as sending becomes enabled
        scope.launch {
            // A StateFlow emits its current value first, so this also flushes right away if
            // loggedIn is already true.
            loggedIn.collect { v -> if (v) flush() }
        }
    }
}
