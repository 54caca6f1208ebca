/*
 * Forwards each manually reported exception to the Datadog RUM monitor as one error.
 */
package com.elvirex.clearapp.logging.loggers

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.elvirex.clearapp.logging.ManualReporter
import javax.inject.Inject

/** Reports to Datadog RUM as errors, with the criticality among the attributes. */
class DatadogManualReporter @Inject constructor() : ManualReporter {
    override fun report(exception: Exception, userAttributes: Map<*, *>?, criticality: ManualReporter.Criticality) {
        // A null map gives no user attributes. A user key named "criticality" is overwritten,
        // because the plus adds the criticality pair last.
        val attributes = userAttributes.orEmpty().entries.associate { it.key.toString() to it.value } + ("criticality" to criticality.name)
        GlobalRumMonitor.get().addError(exception.message ?: exception.toString(), RumErrorSource.SOURCE, exception, attributes)
    }
}
