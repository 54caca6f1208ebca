package com.elvirex.analytics.db

import app.cash.sqldelight.Transacter

public interface AnalyticsDatabase : Transacter {
    public val eventQueueQueries: EventQueueQueries

    /**
     * Empty companion that gives the create extension on KClass of AnalyticsDatabase.Companion a
     * receiver.
     */
    public companion object
}
