/*
 * Keeps one trace wrapper per web view trace id, sends each incoming event through it, opens
 * traces on initiation events and closes them on termination events or when their UI trace ends.
 * handleEvent runs its steps in a fixed order: termination, then creation, then delivery to the
 * wrapper. An event that both ends and starts a trace therefore reaches a fresh wrapper. Closing a
 * trace hands it to the handler only when the model is valid, its size is supported and the mapper
 * gives a cache model. The entry is removed either way.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.di.Provider
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel
import com.instabug.apm.webview.webview_trace.model.WebViewTraceModel
import com.instabug.apm.webview.webview_trace.model.event.WebViewEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewTraceInitiationEvent
import com.instabug.library.map.Mapper

internal class WebViewTraceRepositoryImpl(
    private val configurations: WebViewTraceConfigurationProvider,
    private val handler: WebViewTraceHandler,
    private val modelWrapperProvider: Provider<WebViewTraceModelWrapper>,
    private val mapper: Mapper<WebViewTraceModel, WebViewCacheModel>,
    private val traces: MutableMap<Long, WebViewTraceModelWrapper>,
) : WebViewTraceRepository {

    override fun handleEvent(webViewTraceId: Long, event: WebViewEvent) {
        // handleTraceEvent feeds any event a wrapper returns back into this method, and this check
        // drops every event whose copyCount has reached 5, re-entered ones included.
        if (!enabled() || event.copyCount >= SDK_EVENT_MAX_COPIES_COUNT) {
            return
        }
        checkAndHandleTerminationEvent(event, webViewTraceId)
        checkAndHandleCreationEvent(event, webViewTraceId)
        handleTraceEvent(traces, webViewTraceId, event)
    }

    private fun checkAndHandleTerminationEvent(
        event: WebViewEvent,
        webViewTraceId: Long,
    ) {
        if (event.shouldTerminateCurrentTrace()) {
            terminateTrace(traces, webViewTraceId)
        }
    }

    private fun checkAndHandleCreationEvent(
        event: WebViewEvent,
        webViewTraceId: Long,
    ) {
        if (event is WebViewTraceInitiationEvent && event.shouldInitiateNewTrace) {
            createTrace(traces, webViewTraceId)
        }
    }

    private fun createTrace(
        map: MutableMap<Long, WebViewTraceModelWrapper>,
        key: Long
    ) {
        // An existing wrapper is kept, so a repeated initiation event does not throw away
        // collected data. If the provider returns null, no entry is made and later events for this
        // id are ignored.
        if (map.containsKey(key)) {
            return
        }
        modelWrapperProvider.invoke()?.let { map.put(key, it) }
    }

    private fun terminateTrace(map: MutableMap<Long, WebViewTraceModelWrapper>, key: Long) {
        // Any null or failed check along this chain skips saving: a missing wrapper or model, an
        // invalid model, an unsupported size, or a null mapping.
        map[key]?.traceModel?.takeIf { it.isValid() }?.takeIf {
            webViewSizeIsSupported(it)
        }?.let { mapTraceModeToCacheModelAndUITraceIdPair(it) }?.let { save(it) }
        // Removal happens whether or not the trace was saved.
        map.remove(key)
    }

    private fun webViewSizeIsSupported(traceModel: WebViewTraceModel): Boolean {
        // isFullScreen is nullable, so with partial views disabled an unknown size counts as
        // unsupported.
        return configurations.partialViewEnabled || traceModel.isFullScreen == true
    }

    private fun handleTraceEvent(
        map: MutableMap<Long, WebViewTraceModelWrapper>,
        key: Long,
        event: WebViewEvent
    ) {
        // A non-null result goes through the full handleEvent again under the same id, so it can
        // terminate or create a trace.
        map[key]?.handleEvent(event)?.let {
            handleEvent(key, it)
        }
    }

    private fun mapTraceModeToCacheModelAndUITraceIdPair(traceModel: WebViewTraceModel): Pair<WebViewCacheModel, Long>? {
        // The UI trace id travels as the pair's second element and becomes the second argument of
        // handler.save.
        return mapper.map(traceModel)?.to(traceModel.uiTraceId)
    }

    private fun save(data: Pair<WebViewCacheModel, Long>) {
        handler.save(data.first, data.second)
    }

    private fun enabled(): Boolean {
        val enabled = configurations.enabled
        if (!enabled) {
            // Reading a disabled state drops every open trace without saving it, on both entry
            // points that call this.
            traces.clear()
        }
        return enabled
    }

    override fun isWebViewSizeResolved(webViewTraceId: Long): Boolean =
        traces[webViewTraceId]?.isSizeResolved() ?: true

    override fun shouldCollectVitals(webViewTraceId: Long): Boolean =
        traces[webViewTraceId]?.shouldRegisterWebVitalsListener() ?: false

    override fun onUiTraceEnded(traceId: Long) {
        if (!enabled()) {
            return
        }
        // filter and map first collect the matching keys into a list, so terminateTrace can remove
        // entries from traces without iterating the map it changes.
        traces.asIterable()
            .filter { it.value.traceModel?.uiTraceId == traceId }
            .map { it.key }
            .forEach {
                terminateTrace(traces, it)
            }
    }

    companion object {
        private const val SDK_EVENT_MAX_COPIES_COUNT = 5
    }
}
