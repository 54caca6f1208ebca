/*
 * Converts a completed trace's six timing captures into a cache row. It encodes three start/end
 * pairs as JSON stage objects and, for traces shown as screens, keeps the start time and total
 * duration.
 */
package com.instabug.apm.compose.compose_spans.model.transform

import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.compose.compose_spans.model.ComposeSpansModel
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.library.map.Mapper
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

// maps ComposeSpansModel, corresponding to one composable screen trace,
// into ComposeSpansCacheModel
internal class ComposeSpansModelToCacheMapper : Mapper<ComposeSpansModel, ComposeSpansCacheModel?> {
    override fun map(from: ComposeSpansModel): ComposeSpansCacheModel? {
        // Any empty slot makes the trace invalid, so incomplete traces are not cached.
        return if (!from.isValid()) {
            null
        } else {
            // Non-screen traces store 0 for both the start timestamp and the duration.
            ComposeSpansCacheModel(
                from.composableName,
                toJsonArray(from.events).toString(),
                from.shouldShowAsScreen,
                if (from.shouldShowAsScreen) from.startTimestampMicros else 0L,
                if (from.shouldShowAsScreen) getTotalDuration(from.events) else 0L
            )
        }
    }

    private fun getEventJsonObject(
        events: Array<EventTimeMetricCapture?>,
        name: String,
        startedIndex: Int,
        endedIndex: Int
    ): JSONObject? {
        val start = events[startedIndex]
        val end = events[endedIndex]
        return if (start == null || end == null) {
            null
        } else {
            JSONObject().apply {
                put("n", name)
                put("st", start.timeStampMicro)
                // Duration uses the nanoTime difference, truncated to micros, so 2,499,999 ns
                // becomes 2499 µs. The st field uses timeStampMicro instead.
                put("dmus", TimeUnit.NANOSECONDS.toMicros(end.nanoTime - start.nanoTime))
            }
        }
    }

    /**
     * The array always has six slots, so this is slot 5 (rendering end) minus slot 0 (composition
     * start) in microTime. For example, 1,000,800 minus 1,000,000 gives 800.
     */
    private fun getTotalDuration(events: Array<EventTimeMetricCapture?>): Long {
        return (events.lastOrNull()?.microTime ?: 0L) - (events.firstOrNull()?.microTime ?: 0L)
    }

    /**
     * Stages appear in the order composition, measuringAndLayout, rendering. Once isValid passes,
     * all three are present.
     */
    private fun toJsonArray(events: Array<EventTimeMetricCapture?>): JSONArray {
        return JSONArray().apply {
            getEventJsonObject(events, "composition", 0, 1)?.let {
                put(it)
            }
            getEventJsonObject(events, "measuringAndLayout", 2, 3)?.let {
                put(it)
            }
            getEventJsonObject(events, "rendering", 4, 5)?.let {
                put(it)
            }
        }
    }
}
