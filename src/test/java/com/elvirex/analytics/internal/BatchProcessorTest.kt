/*
 * Runs the analytics batch processor against a real SQLite-backed event store and a mock HTTP
 * server. Tests put encoded protobuf events straight into the store and call flush(), which sends
 * them through the Ktor transport. They then check what the server received and how many rows
 * remain. Sending depends on the processor's loggedIn flag, which each test sets before flushing.
 * Every test instance gets its own server and database, and tearDown releases both.
 */
package com.elvirex.analytics.internal

import android.app.Application
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.elvirex.analytics.HeadersProvider
import com.elvirex.analytics.db.AnalyticsDatabase
import com.elvirex.analytics.defaultLogger
import com.elvirex.proto.mobile.v1.AppLaunch
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import com.elvirex.proto.mobile.v1.MobileEventDetails
import com.elvirex.proto.mobile.v1.toMobileEventDetails
import com.squareup.wire.OneOf
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchProcessorTest {
    /**
     * Started at construction, before the transport below reads its URL.
     */
    private val server = MockWebServer().apply { start() }
    private val headers = object : HeadersProvider {
        override suspend fun getHeaders() = mapOf("Authorization" to "Bearer t")
    }
    /**
     * A null database name keeps SQLite in memory, so each test starts with an empty queue.
     */
    private val driver = AndroidSqliteDriver(AnalyticsDatabase.Schema, RuntimeEnvironment.getApplication(), null)
    private val store = SqlDelightEventStore(driver)
    /**
     * The base URL is the mock server's root, so uploads arrive at /mobile/v2/analytics.
     */
    private val transport = KtorEventTransport("mobile/v2/analytics", headers, defaultLogger, server.url("/").toString())
    /**
     * The processor shares the store, so tests can seed and count rows directly.
     */
    private val processor = BatchProcessor(store, transport, defaultLogger)

    private fun event(id: String) = ClearMobileEvent(
        id, Instant.ofEpochSecond(12),
        OneOf(MobileEventDetails.EVENT_DETAILS_APP_LAUNCH, AppLaunch()).toMobileEventDetails(),
    )

    private fun queued() = store.queries.count().executeAsOne()

    @After
    fun tearDown() {
        server.shutdown()
        driver.close()
    }

    @Test
    fun queuedEventsUploadAsProtobufOnlyOnceLoggedIn() = runBlocking {
        // Events are queued while loggedIn is still false, so the flush sends nothing and both
        // rows stay.
        listOf("a", "b").forEach { store.queries.insert(event(it).encode(), 1L) }
        processor.flush()
        assertEquals(0, server.requestCount)
        assertEquals(2L, queued())

        // One success response per queued event; the test expects one request per event, a before
        // b.
        repeat(2) { server.enqueue(MockResponse()) }
        processor.loggedIn.value = true
        processor.flush()
        val first = server.takeRequest()
        assertEquals("/mobile/v2/analytics", first.path)
        assertEquals("application/x-protobuf", first.getHeader("Content-Type"))
        assertEquals("Bearer t", first.getHeader("Authorization"))
        // The request body is exactly the encoded event, since decoding it yields an equal object.
        assertEquals(event("a"), ClearMobileEvent.ADAPTER.decode(first.body.readByteArray()))
        assertEquals("b", ClearMobileEvent.ADAPTER.decode(server.takeRequest().body.readByteArray()).event_id)
        assertEquals(0L, queued())
    }

    @Test
    fun failedUploadKeepsEventAndRetriesAfterBackoff() = runBlocking {
        store.queries.insert(event("a").encode(), 1L)
        // The first attempt gets 503 and the second succeeds; the expected wait of at least 2200
        // ms between them is the processor's backoff.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse())
        processor.loggedIn.value = true
        val start = System.currentTimeMillis()
        processor.flush()
        assertTrue(System.currentTimeMillis() - start >= 2_200)
        assertEquals(2, server.requestCount)
        assertEquals(0L, queued())
    }

    /** Sign-out while a failed upload waits to retry: the retry is not sent, the event stays queued. */
    @Test
    fun signOutDuringRetryBackoffStopsSending() = runBlocking {
        store.queries.insert(event("a").encode(), 1L)
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse())
        processor.loggedIn.value = true
        // Flush runs on an IO thread so this thread can block in takeRequest until the failing
        // upload arrives, then sign out while the retry waits.
        val flushing = launch(Dispatchers.IO) { processor.flush() }
        server.takeRequest()
        processor.loggedIn.value = false
        flushing.join()
        // Only the failed request was sent; the second queued response is never taken.
        assertEquals(1, server.requestCount)
        assertEquals(1L, queued())
    }

    @Test
    fun undecodablePayloadIsDeletedWithoutBlockingTheQueue() = runBlocking {
        // A payload the test expects to fail decoding, queued ahead of a valid event.
        store.queries.insert(byteArrayOf(0x0A, 0x7F), 1L)
        store.queries.insert(event("b").encode(), 2L)
        server.enqueue(MockResponse())
        processor.loggedIn.value = true
        processor.flush()
        // Only event b reaches the server, and the bad row is removed rather than left in the
        // queue.
        assertEquals(1, server.requestCount)
        assertEquals(0L, queued())
    }

    @Test
    fun batchesTakeFewestRetriesFirstThenOldest() {
        listOf("a", "b", "c").forEach { store.queries.insert(event(it).encode(), 1L) }
        // Loads all three rows to learn their ids in the order a, b, c.
        val (a, b, c) = store.loadBatch(3).map { it.id }
        // a now has more retries than b and c, so a batch of two is expected to pick b and c.
        store.incrementRetryCount(listOf(a))
        assertEquals(listOf(b, c), store.loadBatch(2).map { it.id })
        // Expected to remove only a, the one row whose retry count was raised, which leaves two.
        store.deleteFailedEvents(1)
        assertEquals(2L, queued())
    }
}
