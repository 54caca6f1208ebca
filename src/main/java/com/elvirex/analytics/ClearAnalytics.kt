package com.elvirex.analytics

import com.elvirex.analytics.internal.AnalyticsEngine

object ClearAnalytics {
    /**
     * Can only be assigned inside this object and stays null until it is.
     */
    var engine: AnalyticsEngine? = null
        private set
    var logger: Function3<LogLevel, String, Throwable?, Unit> = defaultLogger
}
