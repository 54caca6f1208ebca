/*
 * Turns screen-loading capture on or off and picks the native or the cross-platform handler from
 * the early platform setting. The chosen handler is registered into the composite activity
 * callbacks. onStateChanged, start and endAll run their work on the executor, while
 * startSynchronous runs on the caller's thread. A non-null handler field means that handler is
 * registered. Stopping unregisters and nulls the handlers, clears the native repo and empties the
 * cache handler. endAll only flushes pending data and leaves the handlers registered.
 */
package com.instabug.apm.screenloading.manager

import android.content.Context
import androidx.annotation.RequiresApi
import com.instabug.apm.cache.handler.uitrace.UiLoadingMetricCacheHandler
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator
import com.instabug.apm.screenloading.handler.CPScreenLoadingHandlerImpl
import com.instabug.apm.screenloading.handler.NativeScreenLoadingHandlerImpl
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepo
import com.instabug.apm.uitrace.activitycallbacks.CompositeApmUiTraceActivityCallbacks
import com.instabug.apm.util.reportAndLogError
import com.instabug.library.factory.Factory
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.settings.SettingsManager
import java.util.concurrent.Executor

@RequiresApi
internal class ScreenLoadingManagerImpl(
        private val configurationProvider: APMConfigurationProvider,
        private val executor: Executor,
        private val settingsManager: SettingsManager,
        private val nativeScreenLoadingHandlerFactoryProvider: Provider<ParameterizedFactory<NativeScreenLoadingHandlerImpl, NativeScreenLoadingRepo>>,
        private val cpScreenLoadingHandlerProvider: Provider<CPScreenLoadingHandlerImpl>,
        private val compositeApmUiTraceActivityCallbacks: CompositeApmUiTraceActivityCallbacks,
        private val nativeScreenLoadingRepoFactory: Factory<NativeScreenLoadingRepo>,
        private val cacheHandler: UiLoadingMetricCacheHandler,
        private val logger: Logger,
        private val contextProvider: Provider<Context?>,
        private val endScreenLoadingValidatorProvider: Provider<Validator<Unit>>
) : ScreenLoadingManager {
    /**
     * Each field is set only by its start path and reset to null only by its stop path.
     */
    private var nativeScreenLoadingHandler: NativeScreenLoadingHandlerImpl? = null
    private var cpScreenLoadingHandler: CPScreenLoadingHandlerImpl? = null
    private var nativeScreenLoadingRepo: NativeScreenLoadingRepo? = null

    /**
     * The null check keeps a second native handler out of the composite when start runs again.
     */
    private fun createAndRegisterNativeScreenLoadingHandlerIfPossible(repo: NativeScreenLoadingRepo) {
        if (nativeScreenLoadingHandler == null) {
            val nativeScreenLoadingHandler = nativeScreenLoadingHandlerFactoryProvider.invoke().create(repo)
            this.compositeApmUiTraceActivityCallbacks.add(nativeScreenLoadingHandler)
            this.nativeScreenLoadingHandler = nativeScreenLoadingHandler
        }
    }

    // platform 2 is the native platform
    private val isNativeApp: Boolean
        get() = settingsManager.getEarlyCurrentPlatform(contextProvider.invoke()) == 2

    /**
     * Provides the cross-platform handler at most once while it stays registered, so repeated
     * starts are harmless.
     */
    private fun startCpScreenLoadingCapturing() {
        if (cpScreenLoadingHandler == null) {
            val cpScreenLoadingHandler = cpScreenLoadingHandlerProvider.invoke()
            this.compositeApmUiTraceActivityCallbacks.add(cpScreenLoadingHandler)
            this.cpScreenLoadingHandler = cpScreenLoadingHandler
        }
    }

    /**
     * Creates the repo lazily and keeps reusing it until stop sets it to null.
     */
    private fun startNativeScreenLoadingCapturing() {
        if (nativeScreenLoadingRepo == null) {
            nativeScreenLoadingRepo = nativeScreenLoadingRepoFactory.create()
        }
        nativeScreenLoadingRepo?.also { repo ->
            createAndRegisterNativeScreenLoadingHandlerIfPossible(repo)
        }
    }

    /**
     * Unregisters the cross-platform handler. Its pending model is not flushed here.
     */
    private fun stopCpScreenLoading() {
        cpScreenLoadingHandler?.let {
            compositeApmUiTraceActivityCallbacks.remove(it)
        }
        cpScreenLoadingHandler = null
    }

    /**
     * Removes the handler from the callbacks before clearing the repo, then drops both references
     * so the next start builds a fresh repo and handler.
     */
    private fun stopNativeScreenLoadingCapturing() {
        nativeScreenLoadingHandler?.let {
            compositeApmUiTraceActivityCallbacks.remove(it)
        }
        nativeScreenLoadingRepo?.clearAll()
        nativeScreenLoadingHandler = null
        nativeScreenLoadingRepo = null
    }

    /**
     * Reads the configuration on the executor. Enabled leads to a start, which is idempotent
     * because of the null checks, and disabled leads to a full stop.
     */
    override fun onStateChanged() {
        executor.execute {
            if (configurationProvider.isAutoUiLoadingMetricsFullyEnabled()) startSynchronous()
            else stopSynchronous()
        }
    }

    override fun start() {
        executor.execute {
            if (configurationProvider.isAutoUiLoadingMetricsFullyEnabled()) startSynchronous()
        }
    }

    /**
     * Besides stopping capture, it deletes everything held by the cache handler. Failures are
     * reported and logged instead of thrown.
     */
    private fun stopSynchronous() {
        val logger = this.logger
        try {
            stopNativeScreenLoadingCapturing()
            stopCpScreenLoading()
            cacheHandler.removeAll()
        } catch (e: Throwable) {
            reportAndLogError(logger, "Error while stopping screenLoading feature", e)
        }
    }

    /**
     * Starts only one path per call, chosen by the platform reading at that moment, and never
     * stops the other path.
     */
    override fun startSynchronous() {
        val logger = this.logger
        try {
            if (isNativeApp) {
                startNativeScreenLoadingCapturing()
            } else {
                startCpScreenLoadingCapturing()
            }
        } catch (e: Throwable) {
            reportAndLogError(logger, "Error while starting ScreenLoading feature", e)
        }
    }

    /**
     * Asks the native repo to end its traces and flushes the cross-platform handler's pending
     * model. It unregisters nothing, so capture goes on afterwards.
     */
    override fun endAll() {
        executor.execute {
            val logger : Logger = logger
            try {
                // caches traces from NativeScreenLoadingHandler
                nativeScreenLoadingRepo?.endAll()
                // caches traces from CPScreenLoadingHandlerImpl
                cpScreenLoadingHandler?.cacheSynchronous()
            } catch (e: Throwable) {
                reportAndLogError(logger, "An error occurred while caching screenLoading traces", e)
            }
        }
    }
}
