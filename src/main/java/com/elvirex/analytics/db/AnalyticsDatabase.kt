/*
 * Defines the database entry point, a Transacter that exposes the event queue queries; its
 * companion gives the schema and builds an instance from an Android SQLite driver.
 */
package com.elvirex.analytics.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.elvirex.analytics.db.analyticscore.AnalyticsDatabaseImpl
import com.elvirex.analytics.db.analyticscore.create

public interface AnalyticsDatabase : Transacter {
    public val eventQueueQueries: EventQueueQueries

    public companion object {
        public val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = AnalyticsDatabaseImpl.Schema

        /**
         * Delegates to the create extension, which returns a new AnalyticsDatabaseImpl over the
         * same driver.
         */
        public operator fun invoke(driver: AndroidSqliteDriver): AnalyticsDatabase =
            AnalyticsDatabase.Companion::class.create(driver)
    }
}
