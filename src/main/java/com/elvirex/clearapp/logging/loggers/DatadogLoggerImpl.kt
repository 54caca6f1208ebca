/*
 * A Logger that keeps the base behaviour and adds each logged error or exception to the current
 * Datadog RUM monitor, with source SOURCE.
 */
package com.elvirex.clearapp.logging.loggers

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.elvirex.clearapp.logging.Logger
import javax.inject.Inject

/** Logs through Timber, and sends errors to Datadog RUM. */
class DatadogLoggerImpl @Inject constructor() : Logger() {
    override fun logError(tag: String, data: Map<*, *>, event: String, allowScreenshot: Boolean) {
        super.logError(tag, data, event, allowScreenshot)
        // Keys are turned into strings with toString because RUM attributes use String keys; a
        // null key becomes "null".
        GlobalRumMonitor.get().addError(tag, RumErrorSource.SOURCE, null, data.entries.associate { it.key.toString() to it.value })
    }

    override fun logException(exception: Throwable, properties: Map<*, *>) {
        super.logException(exception, properties)
        // When the exception has no message, its toString is used as the RUM message instead.
        GlobalRumMonitor.get().addError(exception.message ?: exception.toString(), RumErrorSource.SOURCE, exception, properties.entries.associate { it.key.toString() to it.value })
    }
}
