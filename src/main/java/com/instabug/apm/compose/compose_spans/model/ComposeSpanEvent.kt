/*
 * Defines the fixed set of lifecycle events a composable span can record. Each event carries a
 * span id, the composable's name, a capture of when it happened, and a numeric eventId that its
 * subclass sets.
 */
package com.instabug.apm.compose.compose_spans.model

import com.instabug.apm.model.EventTimeMetricCapture

/**
 * The private constructor means events exist only as the nested subclasses, so eventId always
 * takes one of the seven values 0 to 6.
 */
internal sealed class ComposeSpanEvent private constructor(
    val id: Int,
    val composableName: String,
    val eventId: Int,
    val timeCapture: EventTimeMetricCapture
) {
    /**
     * Only the composition start carries showAsScreen. Ids 0 to 5 form start/end pairs that match
     * the slot pairs 0/1, 2/3 and 4/5 read by ComposeSpansModelToCacheMapper.
     */
    class CompositionStarted(
        id: Int,
        composableName: String,
        timeCapture: EventTimeMetricCapture,
        val showAsScreen: Boolean
    ) : ComposeSpanEvent(id, composableName, 0, timeCapture)

    class CompositionEnded(
        id: Int,
        composableName: String,
        timeCapture: EventTimeMetricCapture
    ) : ComposeSpanEvent(id, composableName, 1, timeCapture)

    class MeasuringAndLayoutStarted(
        id: Int,
        composableName: String,
        timeCapture: EventTimeMetricCapture
    ) : ComposeSpanEvent(id, composableName, 2, timeCapture)

    class MeasuringAndLayoutEnded(
        id: Int,
        composableName: String,
        timeCapture: EventTimeMetricCapture
    ) : ComposeSpanEvent(id, composableName, 3, timeCapture)

    class RenderingStarted(id: Int, composableName: String, timeCapture: EventTimeMetricCapture) :
        ComposeSpanEvent(id, composableName, 4, timeCapture)

    class RenderingEnded(id: Int, composableName: String, timeCapture: EventTimeMetricCapture) :
        ComposeSpanEvent(id, composableName, 5, timeCapture)

    /**
     * Dispose's eventId 6 lies outside the six slots of ComposeSpansModel.
     */
    class Dispose(id: Int, composableName: String, timeCapture: EventTimeMetricCapture) :
        ComposeSpanEvent(id, composableName, 6, timeCapture)
}
