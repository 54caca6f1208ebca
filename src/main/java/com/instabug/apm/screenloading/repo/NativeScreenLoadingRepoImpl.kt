/*
 * Tracks loading metrics for at most a few screens at once, each keyed by screen name and holding
 * its own metric handler plus UI trace id. Starting a screen creates a handler, stage calls add
 * activity events to it, and ending a screen builds its model, validates it and caches it before
 * the entry is dropped. Stage calls for a screen that was never started, or was already ended, do
 * nothing.
 */
package com.instabug.apm.screenloading.repo

import com.instabug.apm.cache.handler.uitrace.UiLoadingMetricCacheHandler
import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.handler.uitrace.uiloading.UiLoadingMetricHandler
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.sanitization.Validator
import com.instabug.library.factory.Factory
import com.instabug.library.util.collections.LimitedLinkedHashmap

// limit on number of screen loading metrics that can be captured
private const val MAX_SCREEN_LOADING_COUNT = 5

internal class NativeScreenLoadingRepoImpl(
    private val uiLoadingMetricHandlerFactory: Factory<UiLoadingMetricHandler>,
    private val screenLoadingCacheHandler: UiLoadingMetricCacheHandler,
    private val nativeScreenLoadingStagesValidator: Validator<UiLoadingModel>
): NativeScreenLoadingRepo {

    /**
     * One wrapper per screen name; a later start for the same name replaces the earlier wrapper.
     */
    private val screenLoadingHandlers: LimitedLinkedHashmap<String, ScreenLoadingWrapper> =
        LimitedLinkedHashmap(MAX_SCREEN_LOADING_COUNT)

    /**
     * Returns null when the handler has no model yet or the validator rejects it, otherwise
     * whatever the cache insert returns for the model linked to this wrapper's trace id.
     */
    private fun insertModelIfValid(wrapper: ScreenLoadingWrapper): Long? {
        return wrapper.uiLoadingMetricHandler.getUiLoadingModel()
            ?.takeIf { nativeScreenLoadingStagesValidator.isValid(it) }
            ?.let { screenLoadingCacheHandler.insert(it, wrapper.uiTraceId) }
    }

    /**
     * Adds event 9 only if the handler says it has never been reported, so repeated calls after
     * the first are ignored; a missing screen also makes this a no-op.
     */
    override fun addResumedPostRunStage(screenName: String, timeMetric: EventTimeMetricCapture) {
        screenLoadingHandlers[screenName]?.uiLoadingMetricHandler
            .takeIf { it?.hasEventNeverBeenReportedBefore(9) == true }
            ?.addActivityEvent(9, timeMetric)
    }

    override fun addStage(screenName: String, timeMetric: EventTimeMetricCapture, activityEvent: Int) {
        screenLoadingHandlers[screenName]?.uiLoadingMetricHandler?.addActivityEvent(activityEvent, timeMetric)
    }

    override fun clearAll() {
        screenLoadingHandlers.clear()
    }

    /**
     * The entry is removed even when the model was invalid or missing, so a screen's data is
     * dropped rather than kept for a retry.
     */
    override fun end(screenName: String) {
        screenLoadingHandlers[screenName]?.let {
            insertModelIfValid(it)
        }
        screenLoadingHandlers.remove(screenName)
    }

    /**
     * Every tracked screen is given a chance to be saved before the whole map is emptied.
     */
    override fun endAll() {
        screenLoadingHandlers.forEach {
            insertModelIfValid(it.value)
        }
        screenLoadingHandlers.clear()
    }

    /**
     * Overwrites any wrapper already stored under this name, discarding its stages without saving
     * them.
     */
    override fun start(screenName: String, uiTraceId: UiTraceId) {
        screenLoadingHandlers[screenName] =
            ScreenLoadingWrapper(uiLoadingMetricHandlerFactory.create(), uiTraceId)
    }

    /**
     * Keeps an existing wrapper and its stages, unlike start, which would replace them.
     */
    override fun startIfNotStarted(screenName: String, uiTraceId: UiTraceId) {
        if (screenLoadingHandlers[screenName] == null) {
            start(screenName, uiTraceId)
        }
    }
}
