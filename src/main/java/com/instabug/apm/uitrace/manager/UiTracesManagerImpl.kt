/*
 * Turns automatic and custom UI-trace capture on and off to match the configuration and the
 * platform. start, endAll and onStateChanged queue their work on the executor, while
 * startSynchronous runs on the caller's thread. Automatic tracing uses either the native handler,
 * when the early platform value equals 2, or the CP handler otherwise. Each handler is taken
 * lazily from its provider, made to observe APM sessions, added to the composite activity
 * callbacks, and kept in a field so it is registered at most once. Failures in the queued tasks
 * and in startSynchronous are reported and logged, not thrown.
 */
package com.instabug.apm.uitrace.manager

import android.content.Context
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.activitycallbacks.CompositeApmUiTraceActivityCallbacks
import com.instabug.apm.uitrace.handler.CPAutomaticUiTracesHandlerImpl
import com.instabug.apm.uitrace.repo.UiTracesRepo
import com.instabug.apm.uitrace.util.getUiTraceEndParams
import com.instabug.apm.util.reportAndLogError
import com.instabug.apm.util.device.APMDeviceStateProvider
import com.instabug.library.settings.SettingsManager
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import java.util.concurrent.Executor

internal class UiTracesManagerImpl(
    private val compositeApmUiTraceActivityCallbacks: CompositeApmUiTraceActivityCallbacks,
    private val nativeAutomaticUiTraceHandlerProvider: Provider<APMUiTraceActivityCallbacks>,
    private val cpAutomaticUiTraceHandlerProvider: Provider<CPAutomaticUiTracesHandlerImpl>,
    private val customUiTracesHandlerActivityCallbacksProvider: Provider<APMUiTraceActivityCallbacks?>,
    private val configurationProvider: APMConfigurationProvider,
    private val executor: Executor,
    private val repo: UiTracesRepo,
    private val internalTrackingDelegate: InstabugInternalTrackingDelegate,
    private val deviceStateProvider: APMDeviceStateProvider,
    private val settingsManager: SettingsManager,
    private val logger: Logger,
    private val contextProvider: Provider<Context>
) : UiTracesManager {

    /**
     * A null value means the handler is not registered; the register and unregister functions use
     * it to avoid adding the handler twice or removing a stale one.
     */
    private var nativeAutomaticUiTraceHandler: APMUiTraceActivityCallbacks? = null

    private var cpAutomaticUiTraceHandler: CPAutomaticUiTracesHandlerImpl? = null

    override fun start() {
        executor.execute { runStart(this) }
    }

    /**
     * The callbacks start observing sessions before they join the composite. The same object is
     * returned so callers can store it.
     */
    private fun start(callbacks: APMUiTraceActivityCallbacks): APMUiTraceActivityCallbacks {
        callbacks.observeAPMSessions()
        compositeApmUiTraceActivityCallbacks.add(callbacks)
        return callbacks
    }

    private fun clearUiHangsIfNotEnabled() {
        // Hang data is cleared whenever auto hangs are off, even while UI traces stay enabled.
        if (!configurationProvider.isAutoUiHangsEnabled) {
            repo.clearUiHangs()
        }
    }

    private val canCaptureCustomUiTraces
        get() = isNativeApp && configurationProvider.isUiHangsFeatureEnabled

    /**
     * This is evaluated on the caller's thread in endAll, before the executor hop, so the end time
     * reflects the call and not when the task runs. Native apps use microTime; other platforms use
     * timeStampMicro.
     */
    private val endTimeInMicros
        get() = EventTimeMetricCapture().let { if (isNativeApp) it.microTime else it.timeStampMicro }

    private val isNativeApp get() = settingsManager.getEarlyCurrentPlatform(contextProvider()) == 2

    private fun onAutomaticUiTracesStateChanged() {
        if (configurationProvider.isUiTraceEnabled) {
            startAutomaticUiTraces()
            clearUiHangsIfNotEnabled()
        } else {
            stopAutomaticUiTraces()
        }
    }

    /**
     * Yields null when the provider gives no callbacks. stop is called even if the callbacks were
     * never started.
     */
    private fun onCustomUiTraceStateChanged() = customUiTracesHandlerActivityCallbacksProvider()?.let {
        when {
            canCaptureCustomUiTraces -> start(it)
            else -> stop(it)
        }
    }

    private fun registerCPAutomaticUiTraceHandler() {
        // The field is set only after start returns, so an exception inside start leaves it null
        // and a later state change retries.
        if (cpAutomaticUiTraceHandler == null) {
            val handler = cpAutomaticUiTraceHandlerProvider()
            start(handler)
            cpAutomaticUiTraceHandler = handler
        }
    }

    private fun registerNativeAutomaticUiTraceHandler() {
        if (nativeAutomaticUiTraceHandler == null) {
            nativeAutomaticUiTraceHandler = start(nativeAutomaticUiTraceHandlerProvider())
        }
    }

    private fun startAutomaticUiTraces() {
        when {
            // Only one handler type is registered per call, but stopAutomaticUiTraces removes
            // both.
            isNativeApp -> registerNativeAutomaticUiTraceHandler()
            else -> registerCPAutomaticUiTraceHandler()
        }
    }

    private fun stop(callbacks: APMUiTraceActivityCallbacks): APMUiTraceActivityCallbacks {
        callbacks.stopObservingAPMSessions()
        compositeApmUiTraceActivityCallbacks.remove(callbacks)
        return callbacks
    }

    private fun stopAutomaticUiTraces() {
        unregisterNativeAutomaticUiTraceHandler()
        unregisterCPAutomaticUiTraceHandler()
        // The repo is cleared only after both handlers have been detached.
        repo.clearAll()
    }

    private fun unregisterCPAutomaticUiTraceHandler() {
        cpAutomaticUiTraceHandler?.let { stop(it) }
        cpAutomaticUiTraceHandler = null
    }

    private fun unregisterNativeAutomaticUiTraceHandler() {
        nativeAutomaticUiTraceHandler?.let { stop(it) }
        nativeAutomaticUiTraceHandler = null
    }

    override fun endAll() {
        val timeStampMicros = endTimeInMicros
        executor.execute { runEndAll(this, timeStampMicros) }
    }

    override fun onScreenChangedSync(screenName: String?, timeStampMicro: Long, uiTraceId: Long) {
        // Runs synchronously on the caller's thread. It is dropped when no CP handler is
        // registered, which covers native apps and disabled UI traces.
        this.cpAutomaticUiTraceHandler?.onScreenChangedSync(screenName, timeStampMicro, uiTraceId)
    }

    override fun onStateChanged() {
        this.executor.execute { runOnStateChanged(this) }
    }

    override fun startSynchronous() {
        val logger = this.logger
        runCatching {
            // Custom callbacks start before automatic ones. Because both steps share one
            // runCatching, an exception here also skips the automatic start.
            if (canCaptureCustomUiTraces) customUiTracesHandlerActivityCallbacksProvider()?.also { start(it) }
            if (configurationProvider.isUiTraceEnabled) startAutomaticUiTraces()
        }.exceptionOrNull()?.let {
            reportAndLogError(logger, "Error while initializing Ui traces feature", it)
        }
    }

    companion object {
        private fun runStart(impl: UiTracesManagerImpl) = impl.startSynchronous()

        private fun runEndAll(impl: UiTracesManagerImpl, timeStampMicros: Long) {
            val logger = impl.logger
            runCatching {
                // With no current activity there are no end params, so nothing is ended and the
                // repo is left as is.
                impl.internalTrackingDelegate.currentActivity?.let {
                    impl.repo.endAll(
                        it.getUiTraceEndParams(
                            impl.deviceStateProvider,
                            timeStampMicros
                        )
                    )
                }
            }.exceptionOrNull()?.let {
                reportAndLogError(logger, "An error occurred while ending all UiTraces", it)
            }
        }

        private fun runOnStateChanged(impl: UiTracesManagerImpl) {
            val logger = impl.logger
            runCatching {
                // Automatic state is applied first. An exception there skips the custom-trace
                // update for this change.
                impl.onAutomaticUiTracesStateChanged()
                impl.onCustomUiTraceStateChanged()
            }.exceptionOrNull()?.let {
                reportAndLogError(logger, "Error while handling UiTrace feature state changed", it)
            }
        }
    }
}
