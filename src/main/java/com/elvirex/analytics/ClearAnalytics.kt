package com.elvirex.analytics

import com.elvirex.analytics.internal.AnalyticsEngine

object ClearAnalytics {
    /**
     * Stays null until the host app assigns it.
     */
    internal var engine: AnalyticsEngine? = null
    var logger: Function3<LogLevel, String, Throwable?, Unit> = defaultLogger
}
