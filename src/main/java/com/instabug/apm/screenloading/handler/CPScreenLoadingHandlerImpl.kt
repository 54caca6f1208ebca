/*
 * Keeps at most one pending screen-loading measurement, tied to a ui trace id, and writes it to
 * the cache handler when a newer measurement replaces it, when an activity pauses, or when
 * cacheSynchronous is called. Pause events and reports are handed to the executor as runnables.
 * Each runnable checks that the feature is enabled, then calls back into the owner's private flush
 * or replace methods. The two private fields form the shared pending state, and they are always
 * set together and cleared together.
 */
package com.instabug.apm.screenloading.handler

import android.app.Activity
import androidx.annotation.WorkerThread
import com.instabug.apm.cache.handler.uitrace.UiLoadingMetricCacheHandler
import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.util.reportAndLogError
import java.util.concurrent.Executor

internal class CPScreenLoadingHandlerImpl(
    private val configurationProvider: APMConfigurationProvider,
    private val cacheHandler: UiLoadingMetricCacheHandler,
    private val executor: Executor,
    private val logger: Logger
) : APMUiTraceActivityCallbacks {

    /**
     * Non-null only between a report and the next flush, and always paired with currentUiTraceId.
     */
    private var currentScreenLoadingModel: UiLoadingModel? = null
    private var currentUiTraceId: Long? = null

    // Call on background thread only
    private fun cacheUiLoadingModel() {
        // Reads the fields into locals so the null checks smart-cast. The fields are cleared after
        // insert returns, so the same model is not written again on the next flush.
        val currentHangsModel = currentScreenLoadingModel
        val currentUiTraceId = currentUiTraceId
        if (currentHangsModel != null && currentUiTraceId != null) {
            cacheHandler.insert(currentHangsModel, currentUiTraceId)
        }
        this.currentUiTraceId = null
        currentScreenLoadingModel = null
    }

    /**
     * The arguments are stored as startTimeStampMicro and durationInMicro, so callers must pass
     * microseconds.
     */
    private fun createUiLoadingModel(startTimeStamp: Long, duration: Long, uiTraceId: Long) {
        val newModel = UiLoadingModel().apply {
            startTimeStampMicro = startTimeStamp
            durationInMicro = duration
        }
        currentScreenLoadingModel = newModel
        currentUiTraceId = uiTraceId
    }

    /**
     * Flushing before replacing keeps the earlier measurement. If trace 1 is pending and trace 2
     * is reported, trace 1's model is inserted and trace 2's model becomes pending.
     */
    private fun handleScreenLoading(startTimeStamp: Long, duration: Long, uiTraceId: Long) {
        cacheUiLoadingModel()
        createUiLoadingModel(startTimeStamp, duration, uiTraceId)
    }

    @WorkerThread
    fun cacheSynchronous() {
        cacheUiLoadingModel()
    }

    /**
     * Each pause queues a flush of the pending model, and timeMetric is not read.
     */
    override fun onActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        val cacheTask = CacheCurrentTraceRunnable("error while reporting ScreenLoading",
                inlineOwner = this,
                method = "onActivityPaused",
                owner = this)
        executor.execute(cacheTask)
    }

    /**
     * execute at background
     */
    private class CacheCurrentTraceRunnable(
        private val errorMessage: String,
        private val inlineOwner: CPScreenLoadingHandlerImpl,
        private val method: String,
        private val owner: CPScreenLoadingHandlerImpl
    ): Runnable {
        /**
         * Reads the configuration at run time, so a feature turned off after queuing skips the
         * flush. Any Throwable is reported and logged rather than thrown on the executor thread.
         */
        override fun run() {
            try {
                if (inlineOwner.configurationProvider.isAutoUiLoadingMetricsFullyEnabled()) {
                    owner.cacheUiLoadingModel()
                } else {
                    inlineOwner.logger.logSDKProtected("CPScreenLoadingHandler.$method was"
                            + " not called because feature is disabled")
                }
            } catch (e: Throwable) {
                reportAndLogError(inlineOwner.logger, errorMessage, e)
            }
        }
    }

    /**
     * execute at background
     */
    private class ReportScreenLoadingRunnable(
        private val errorMessage: String,
        private val inlineOwner: CPScreenLoadingHandlerImpl,
        private val method: String,
        private val owner: CPScreenLoadingHandlerImpl,
        private val startTimeStampMicro: Long,
        private val durationMicro: Long,
        private val uiTraceId: Long
    ): Runnable {
        /**
         * Same guard as the cache runnable, but it replaces the pending model through
         * handleScreenLoading, which first flushes the previous model.
         */
        override fun run() {
            try {
                if (inlineOwner.configurationProvider.isAutoUiLoadingMetricsFullyEnabled()) {
                    owner.handleScreenLoading(startTimeStampMicro, durationMicro, uiTraceId)
                } else {
                    inlineOwner.logger.logSDKProtected("CPScreenLoadingHandler.$method was"
                            + " not called because feature is disabled")
                }
            } catch (e: Throwable) {
                reportAndLogError(inlineOwner.logger, errorMessage, e)
            }
        }
    }
}
