/*
 * Builds one WebViewTraceModel from a stream of events, where each event is first offered to flows
 * and only accepted events touch the model. The model is created on the first accepted
 * WebViewTraceInitiationEvent, and accepted events before that leave nothing behind. After every
 * call the pending event reported by flows is returned to the caller, whether or not the current
 * event was accepted.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.webview_trace.flow.WebViewEventFlow
import com.instabug.apm.webview.webview_trace.model.WebViewTraceModel
import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewLoadUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewSizeReadyEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewTraceInitiationEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewVitalEvent

internal class WebViewTraceModelWrapper(private val flows: WebViewEventFlow, private val vitalsFlow: WebViewEventFlow) {

    private var traceModel: WebViewTraceModel? = null

    fun getTraceModel(): WebViewTraceModel? = traceModel

    fun handleEvent(event: WebViewEvent): WebViewEvent? {
        if (flows.process(event)) {
            if (traceModel == null) {
                if (event is WebViewTraceInitiationEvent) {
                    traceModel = WebViewTraceModel(
                        traceId = event.traceId,
                        timeCapture = event.timeCapture
                    )
                }
            }

            // This also runs for the initiation event that just created the model, so its own
            // fields are applied too.
            traceModel?.let { handleEvent(it, event) }
        }

        return flows.getPendingEvent()
    }

    fun isSizeResolved(): Boolean {
        return traceModel?.isSizeResolved() ?: false
    }

    /**
     * The first URL wins, and later load-URL events never overwrite it.
     */
    private fun handle(traceModel: WebViewTraceModel, event: WebViewLoadUrlEvent) {
        if (traceModel.url == null) {
            traceModel.url = event.url
        }
    }

    /**
     * The map is created on the first vital. A repeated vital name overwrites the earlier value.
     */
    private fun handle(traceModel: WebViewTraceModel, event: WebViewVitalEvent) {
        if (traceModel.vitals == null) {
            traceModel.vitals = hashMapOf()
        }
        traceModel.vitals!![event.name] = event.value
    }

    /**
     * The first size event decides isFullScreen, and later ones are ignored once the size is
     * resolved.
     */
    private fun handle(traceModel: WebViewTraceModel, event: WebViewSizeReadyEvent) {
        if (!traceModel.isSizeResolved()) {
            traceModel.isFullScreen = event.isFullScreen
        }
    }

    private fun handleEvent(traceModel: WebViewTraceModel, event: WebViewEvent) {
        // Only time-based events advance lastEventTimeCapture, so it tracks the latest such event,
        // not the latest event of any kind.
        if (event.isTimeBased) {
            traceModel.lastEventTimeCapture = event.timeCapture
        }
        when (event) {
            is WebViewLoadUrlEvent -> {
                handle(traceModel, event)
            }

            is WebViewVitalEvent -> {
                handle(traceModel, event)
            }

            is WebViewSizeReadyEvent -> {
                handle(traceModel, event)
            }

            else -> {}
        }
    }

    /**
     * Returns true only once vitalsFlow reports that it has finished.
     */
    fun shouldRegisterWebVitalsListener(): Boolean {
        return vitalsFlow.finished()
    }

}
