package com.instabug.apm.uitrace.repo

import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.apm.uitrace.model.UiTraceEndParams
import com.instabug.apm.uitrace.model.UiTraceInitParams

/**
 * Repository for managing the lifecycle of UI traces.
 *
 * Traces are stored by runtime trace ID. Each trace goes through
 * create → start → end.
 *
 * Typical flow:
 *
 * ```
 * create(key, traceId)                             // allocate wrapper
 * start(key, UiTraceInitParams)                    // apply init fields and save
 * end(key, UiTraceEndParams)                       // end the trace and return its cache model
 * ```
 *
 * Use [getOrCreateInitialUiTrace] when you only have a key — it resolves to an
 * existing wrapper or creates one.
 */
internal interface UiTracesRepo {

    /** @see UiTracesRepoImpl.create */
    fun create(runtimeTraceId: String, traceId: Long): UiTraceWrapper?

    /** @see UiTracesRepoImpl.start */
    fun start(runtimeTraceId: String, initModel: UiTraceInitParams)

    /** @see UiTracesRepoImpl.end */
    fun end(runtimeTraceId: String, params: UiTraceEndParams): UiTraceCacheModel?

    /** @see UiTracesRepoImpl.setSessionIdAndSaveIfPossible */
    fun setSessionIdAndSaveIfPossible(sessionId: String)

    /** @see UiTracesRepoImpl.endAll */
    fun endAll(params: UiTraceEndParams)

    /** @see UiTracesRepoImpl.clearUiHangs */
    fun clearUiHangs()

    /** @see UiTracesRepoImpl.clearAll */
    fun clearAll()

    /** @see UiTracesRepoImpl.getOrCreateInitialUiTrace */
    fun getOrCreateInitialUiTrace(runtimeTraceId: String, traceId: Long): UiTraceWrapper?
}
