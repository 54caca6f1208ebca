/*
 * Collects the six timing captures of one composable trace, and counts it as valid only once every
 * slot is filled.
 */
package com.instabug.apm.compose.compose_spans.model

import com.instabug.apm.model.EventTimeMetricCapture

internal class ComposeSpansModel(
    val composableName: String,
    val shouldShowAsScreen: Boolean,
    val startTimestampMicros: Long
) {
    val events: Array<EventTimeMetricCapture?> = Array(6) { null }

    fun isValid() = events.all { it != null }

    /**
     * Out-of-range indices are silently ignored, so index 6 or -1 leaves the model unchanged.
     */
    operator fun set(idx: Int, value: EventTimeMetricCapture) {
        if (idx in events.indices) {
            events[idx] = value
        }
    }
}
