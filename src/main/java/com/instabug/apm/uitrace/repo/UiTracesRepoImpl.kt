package com.instabug.apm.uitrace.repo

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.apm.uitrace.handler.UiTraceHandler
import com.instabug.apm.uitrace.handler.UiTraceWrapperHandler
import com.instabug.apm.uitrace.model.UiTraceEndParams
import com.instabug.apm.uitrace.model.UiTraceInitParams
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.util.collections.LimitedLinkedHashmap

/**
 * In-memory repository for UI traces.
 */
internal class UiTracesRepoImpl(
    private val handlerProvider: Provider<UiTraceHandler?>,
    private val uiTraceWrapperFactoryProvider: Provider<ParameterizedFactory<UiTraceWrapper, Long>?>,
    private val logger: Logger,
    private val uiTraceWrapperHandler: UiTraceWrapperHandler
) : UiTracesRepo {

    /** Active traces keyed by their runtime trace ID. */
    private val uiTracesMap: LimitedLinkedHashmap<String, UiTraceWrapper> by lazy {
        LimitedLinkedHashmap(5)
    }

    /**
     * Ends a single trace and passes its cache model to the handler.
     */
    private fun endSingleTrace(wrapper: UiTraceWrapper, params: UiTraceEndParams) {
        uiTraceWrapperHandler.end(wrapper, params)
        // The cache model is read after ending, so the handler receives it with the end fields
        // applied.
        handlerProvider.invoke()?.end(wrapper.getCacheModel())
    }

    private fun reportAndLogError(throwable: Throwable) {
        logger.logSDKError(throwable.message.orEmpty(), throwable)
        IBGDiagnostics.reportNonFatal(throwable, throwable.message)
    }

    /** Cleans up every active trace and clears the map. */
    override fun clearAll() {
        // Each wrapper is cleaned before the map is cleared, since clearing leaves nothing to
        // iterate.
        uiTracesMap.forEach { (_, uiTraceWrapper) ->
            uiTraceWrapperHandler.clean(uiTraceWrapper)
        }
        uiTracesMap.clear()
        handlerProvider.invoke()?.removeAll()
    }

    /** Clears UI hang data from all active traces without removing the traces themselves. */
    override fun clearUiHangs() {
        // The traces stay in the map and only their hang tracking is stopped and cleared.
        uiTracesMap.values
            .asSequence()
            .map { it.getUiHangsHandler() }
            .forEach { uiHangsHandler ->
                uiHangsHandler.stop()
                uiHangsHandler.clearUiHangModel()
            }
        handlerProvider.invoke()?.removeUiHangs()
    }

    /** Creates a new wrapper via the factory and stores it under [runtimeTraceId]. */
    override fun create(runtimeTraceId: String, traceId: Long): UiTraceWrapper? {
        // Blank keys are never stored and always give null.
        if (runtimeTraceId.isBlank()) {
            return null
        }
        val wrapper = uiTraceWrapperFactoryProvider.invoke()?.create(traceId) ?: return null
        // An existing wrapper under the same key is replaced without being ended or cleaned.
        uiTracesMap[runtimeTraceId] = wrapper
        return wrapper
    }

    /** Ends the trace for [runtimeTraceId] and returns its cache model. */
    override fun end(runtimeTraceId: String, params: UiTraceEndParams): UiTraceCacheModel? {
        // An unknown key and a failure while ending both return null. If ending throws, the entry
        // is not removed, because removal comes after endSingleTrace.
        val uiTraceModel = uiTracesMap[runtimeTraceId] ?: run {
            logger.logSDKProtected("uiTraceModel is null, can't update")
            null
        }
        return try {
            uiTraceModel?.let {
                endSingleTrace(uiTraceModel, params)
                uiTracesMap.remove(runtimeTraceId)
                uiTraceModel.getCacheModel()
            }
        } catch (throwable: Throwable) {
            reportAndLogError(throwable)
            null
        }
    }

    /** Ends all active traces at once, then clears the map. */
    override fun endAll(params: UiTraceEndParams) {
        // A failure on one trace skips the rest and the clear, so every trace stays in the map,
        // including those already ended.
        try {
            uiTracesMap.values.forEach { uiTrace ->
                endSingleTrace(uiTrace, params)
            }
            uiTracesMap.clear()
        } catch (throwable: Throwable) {
            reportAndLogError(throwable)
        }
    }

    /** Sets the session ID on every trace that doesn't have one yet and saves it if possible. */
    override fun setSessionIdAndSaveIfPossible(sessionId: String) {
        try {
            // Traces that already have a session ID keep it, so a later call cannot overwrite the
            // first ID.
            uiTracesMap.values
                .asSequence()
                .map { it.getCacheModel() }
                .filter { it.getSessionId() == null }
                .forEach { uiTraceEvent ->
                    uiTraceEvent.setSessionId(sessionId)
                    handlerProvider.invoke()?.saveIfPossible(uiTraceEvent)
                }
        } catch (throwable: Throwable) {
            reportAndLogError(throwable)
        }

    }

    /** Returns the existing trace for [runtimeTraceId], or creates a new one. */
    override fun getOrCreateInitialUiTrace(runtimeTraceId: String, traceId: Long): UiTraceWrapper? {
        // If the key already exists, the stored wrapper is returned and traceId is ignored.
        return uiTracesMap[runtimeTraceId] ?: create(runtimeTraceId, traceId)
    }

    /** Populates the trace's init fields from [initModel] and saves it if possible. */
    override fun start(runtimeTraceId: String, initModel: UiTraceInitParams) {
        // An unknown key creates the trace here, while a blank key or a null factory makes start
        // do nothing.
        getOrCreateInitialUiTrace(runtimeTraceId, initModel.traceId)?.let {
            uiTraceWrapperHandler.start(it, initModel)
            handlerProvider.invoke()?.saveIfPossible(it.getCacheModel())
        }
    }

}
