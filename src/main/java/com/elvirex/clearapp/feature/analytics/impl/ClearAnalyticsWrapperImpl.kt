/*
 * Builds one process-wide analytics pipeline on first construction and routes tracked events into
 * it. The pipeline is a SQLite-backed event store, an HTTP transport and a batch processor, all
 * wrapped in an engine kept in ClearAnalytics. A coroutine combines auth state with the kill
 * switch to set the processor's loggedIn flag and request flushes. trackEvent encodes each event
 * as a protobuf, inserts it into the store and asks for an early send once the queue is large.
 * Each public method first reads the shared engine and only logs a warning when it is still null.
 */
package com.elvirex.clearapp.feature.analytics.impl

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.elvirex.analytics.AnalyticsConfig
import com.elvirex.analytics.ClearAnalytics
import com.elvirex.analytics.HeadersProvider
import com.elvirex.analytics.LogLevel
import com.elvirex.analytics.PlatformContext
import com.elvirex.analytics.db.AnalyticsDatabase
import com.elvirex.analytics.defaultLogger
import com.elvirex.analytics.internal.AnalyticsEngine
import com.elvirex.analytics.internal.BatchProcessor
import com.elvirex.analytics.internal.KtorEventTransport
import com.elvirex.analytics.internal.SqlDelightEventStore
import com.elvirex.analytics.internal.describe
import com.elvirex.analytics.log
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.ApplicationScope
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.feature.analytics.KillSwitchInHouseAnalyticsLibrary
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import com.elvirex.proto.mobile.v1.MobileEventDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import okio.ByteString

/**
 * Only authManager and killSwitch are kept as fields; the other constructor arguments are used
 * during init alone.
 */
@Singleton
class ClearAnalyticsWrapperImpl @Inject constructor(
    @Clear environmentManager: EnvironmentManager,
    headersProvider: HeadersProvider,
    @ApplicationContext context: Context,
    private val authManager: UnifiedAuthManager,
    @ApplicationScope appScope: CoroutineScope,
    private val killSwitch: KillSwitchInHouseAnalyticsLibrary,
) : ClearAnalyticsWrapper {

    init {
        // The analytics engine is shared process-wide and set up only once.
        if (ClearAnalytics.engine == null) {
            val platformContext = PlatformContext()
            // The base URL is read from the selected environment only when the engine is first
            // built, so a later environment change does not rebuild the transport.
            val config = AnalyticsConfig(
                baseUrl = environmentManager.selected.baseUrl.toString(),
                headersProvider = headersProvider,
                platformContext = platformContext,
            )
            val logger = defaultLogger
            ClearAnalytics.logger = logger
            if (ClearAnalytics.engine != null) {
                log(logger, LogLevel.WARNING, "Already initialized \u2014 reinitializing with new config.")
            }
            val transport = KtorEventTransport(config.analyticsPath, headersProvider, logger, config.baseUrl)
            // Events are kept in a named on-device database file rather than in memory, so queued
            // rows can outlive the process.
            val driver = AndroidSqliteDriver(AnalyticsDatabase.Schema, context, "clear_analytics.db")
            val store = SqlDelightEventStore(driver)
            val processor = BatchProcessor(store, transport, logger)
            val engine = AnalyticsEngine(store, processor, logger)
            // The engine is published only after processor.start() returns, so any code that reads
            // a non-null engine gets a started processor.
            processor.start()
            ClearAnalytics.engine = engine
        }

        // This runs for the lifetime of appScope. isAlive() is read only when the login flow
        // emits, so a change to the switch alone has no effect until the next auth emission.
        appScope.launch {
            // distinctUntilChanged stops repeated equal values from acting twice: two authorized
            // emissions with the switch alive set loggedIn and trigger a flush only once.
            authManager.authState
                .map { it.isAuthorized && killSwitch.isAlive() }
                .distinctUntilChanged()
                .collect { isLoggedInAndKillSwitchDisabled ->
                    if (isLoggedInAndKillSwitchDisabled) {
                        val engine = ClearAnalytics.engine
                        if (engine == null) {
                            log(
                                ClearAnalytics.logger,
                                LogLevel.WARNING,
                                "Not initialized \u2014 ignoring onLoggedIn(). Call initialize() first.",
                            )
                        } else {
                            val processor = engine.processor
                            // This sets the flag before requesting a flush, in the same order as
                            // startSession().
                            processor.loggedIn.value = true
                            processor.triggerFlush()
                        }
                    } else {
                        val engine = ClearAnalytics.engine
                        if (engine == null) {
                            log(
                                ClearAnalytics.logger,
                                LogLevel.WARNING,
                                "Not initialized \u2014 ignoring onLoggedOut(). Call initialize() first.",
                            )
                        } else {
                            // Logging out only clears the flag; rows already in the store are not
                            // deleted here.
                            engine.processor.loggedIn.value = false
                        }
                    }
                }
        }
    }
    /**
     * Returns false only when there is no engine; otherwise it returns true once processor.flush()
     * completes, whatever that flush sent.
     */
    override suspend fun flush(): Boolean {
        val engine = ClearAnalytics.engine
        return if (engine == null) {
            log(
                ClearAnalytics.logger,
                LogLevel.WARNING,
                "Not initialized \u2014 ignoring flush(). Call initialize() first.",
            )
            false
        } else {
            engine.processor.flush()
            true
        }
    }

    /**
     * Unlike startSession(), this does not check the kill switch, so it can clear the flag even
     * while the switch is off.
     */
    override fun reset() {
        val engine = ClearAnalytics.engine
        if (engine == null) {
            log(
                ClearAnalytics.logger,
                LogLevel.WARNING,
                "Not initialized \u2014 ignoring onLoggedOut(). Call initialize() first.",
            )
            return
        }
        engine.processor.loggedIn.value = false
    }

    /**
     * Does the same as the collector's logged-in branch, but checks the kill switch at call time
     * and does not look at auth state.
     */
    override fun startSession() {
        if (!killSwitch.isAlive()) return
        val engine = ClearAnalytics.engine
        if (engine == null) {
            log(
                ClearAnalytics.logger,
                LogLevel.WARNING,
                "Not initialized \u2014 ignoring onLoggedIn(). Call initialize() first.",
            )
            return
        }
        val processor = engine.processor
        processor.loggedIn.value = true
        processor.triggerFlush()
    }

    @OptIn(ExperimentalUuidApi::class)
    override fun trackEvent(payload: MobileEventDetails) {
        // When isAlive() is false, the event is dropped without any log.
        if (killSwitch.isAlive()) {
            val engine = ClearAnalytics.engine
            if (engine == null) {
                log(
                    ClearAnalytics.logger,
                    LogLevel.WARNING,
                    "Not initialized \u2014 ignoring track(). Call initialize() first.",
                )
                return
            }
            // Each call makes a new random id, so tracking the same payload twice stores two
            // separate events.
            val eventId = Uuid.random().toString()
            val now = Clock.System.now()
            // Keeps nanosecond precision: 12 epoch seconds plus 500000000 ns becomes an Instant of
            // 12.5 seconds.
            val timestamp = Instant.ofEpochSecond(now.epochSeconds, now.nanosecondsOfSecond.toLong())
            val event = ClearMobileEvent(eventId, timestamp, payload, ByteString.EMPTY)
            // The description is built only for the debug log line below.
            val description = describe(event)
            log(
                engine.logger,
                LogLevel.DEBUG,
                "track() \u2014 event_id=${event.event_id}, timestamp=${event.mobile_app_event_timestamp}, details=$description",
            )
            val payloadBytes = event.encode()
            // This is a second clock read in milliseconds, separate from the event timestamp, so
            // the two values can differ slightly.
            val createdAt = Clock.System.now().toEpochMilliseconds()
            val queries = engine.store.queries
            queries.insert(payloadBytes, createdAt)
            // Send early once enough events are queued.
            if (queries.count().executeAsOne() >= 50) {
                engine.processor.triggerFlush()
            }
        }
    }
}
