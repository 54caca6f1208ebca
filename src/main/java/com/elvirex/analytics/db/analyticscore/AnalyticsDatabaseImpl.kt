/*
 * Implements AnalyticsDatabase over an Android SQLite driver and shares that driver with one
 * EventQueueQueries instance. Schema version 1 creates the event_queue table. AnalyticsDatabase's
 * invoke builds its instances through the create extension on the companion's class.
 */
package com.elvirex.analytics.db.analyticscore

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.elvirex.analytics.db.AnalyticsDatabase
import com.elvirex.analytics.db.EventQueueQueries
import kotlin.reflect.KClass

@Suppress("RemoveRedundantQualifierName", "UnusedImport", "DEPRECATION")
internal class AnalyticsDatabaseImpl(
    driver: AndroidSqliteDriver
) : TransacterImpl(driver), AnalyticsDatabase {
    override val eventQueueQueries: EventQueueQueries = EventQueueQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Because retry_count defaults to 0, insert does not need to set it, and AUTOINCREMENT
            // keeps new ids rising, which oldestBatch uses to order rows with equal retry counts.
            driver.execute(null, """
                |CREATE TABLE event_queue (
                |  id INTEGER PRIMARY KEY AUTOINCREMENT,
                |  payload BLOB NOT NULL,
                |  created_at INTEGER NOT NULL,
                |  retry_count INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}

internal fun KClass<AnalyticsDatabase.Companion>.create(driver: AndroidSqliteDriver): AnalyticsDatabase =
        AnalyticsDatabaseImpl(driver)
