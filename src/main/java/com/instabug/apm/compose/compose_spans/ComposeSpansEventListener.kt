/*
 * Turns each compose lifecycle callback into the matching ComposeSpanEvent and forwards it
 * straight to the repository, with no filtering or state of its own. The repository groups events
 * by the event's id and composable name: a composition start opens a model, a rendering end or
 * dispose saves it, and other events are recorded only if a model for that key already exists.
 * Callback order therefore matters, since events arriving before onCompositionStarted for a key
 * are dropped.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.compose.ComposeEventListener
import com.instabug.apm.compose.compose_spans.model.ComposeSpanEvent
import com.instabug.apm.model.EventTimeMetricCapture

/**
 * This listener receives compose events and passes them to the Compose Spans repository.
 *
 * @property repository repository instance to be used to store the received events to the repository.
 */
internal class ComposeSpansEventListener(private val repository: ComposeSpansEventsRepository) : ComposeEventListener {

    override fun onRenderingStarted(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.RenderingStarted(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }

    /**
     * Completes the model: the repository records this time and then saves the model to disk.
     */
    override fun onRenderingEnded(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.RenderingEnded(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }

    /**
     * The only callback carrying showAsScreen; the repository treats the composable as a root
     * screen only when this is true and screen loading segmentation is enabled.
     */
    override fun onCompositionStarted(
        id: Int,
        screenName: String,
        timeMetricCapture: EventTimeMetricCapture,
        showAsScreen: Boolean
    ) {
        repository.addEvent(
            ComposeSpanEvent.CompositionStarted(
                id,
                screenName,
                timeMetricCapture,
                showAsScreen
            )
        )
    }

    override fun onCompositionEnded(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.CompositionEnded(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }

    override fun onMeasuringAndLayoutStarted(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.MeasuringAndLayoutStarted(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }

    override fun onMeasuringAndLayoutEnded(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.MeasuringAndLayoutEnded(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }

    /**
     * Saves whatever the model for this key has gathered; no time is recorded for the dispose
     * itself.
     */
    override fun onDispose(id: Int, screenName: String, timeMetricCapture: EventTimeMetricCapture) {
        repository.addEvent(
            ComposeSpanEvent.Dispose(
                id,
                screenName,
                timeMetricCapture
            )
        )
    }
}
