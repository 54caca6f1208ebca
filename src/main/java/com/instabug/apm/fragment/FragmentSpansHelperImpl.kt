/*
 * Turns fragment span capture on and off by adding or removing one lifecycle listener on
 * FragmentEventDispatcher, based on configuration. Every public method queues its work on the
 * injected executor and returns at once. Any exception is caught, reported as a non-fatal and
 * logged rather than thrown. The same listener instance is added on start and removed on stop, so
 * the relative order of start and stop is set by the executor.
 */
package com.instabug.apm.fragment

import androidx.annotation.VisibleForTesting

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.handler.fragment.FragmentSpansHandler
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.diagnostics.IBGDiagnostics

import java.util.concurrent.Executor

internal class FragmentSpansHelperImpl(
    private val apmConfigurationProvider: APMConfigurationProvider,
    private val fragmentsLifecycleListener: FragmentLifecycleEventListener,
    private val fragmentSpansHandlerProvider: Provider<FragmentSpansHandler?>,
    private val executor: Executor,
    private val logger: Logger,
) : FragmentSpansHelper {
    /**
     * Runs on the calling thread and is shared by stop and onFeatureDisabled. The listener is
     * cleaned before it is detached.
     */
    private fun stopSynchronous() {
        fragmentsLifecycleListener.cleanup()
        FragmentEventDispatcher.removeListener(fragmentsLifecycleListener)
    }

    /**
     * Both flags must be true. The check is read when the task runs on the executor, not when the
     * call is queued.
     */
    @VisibleForTesting
    fun canStartFragmentsCapturing(): Boolean {
        return apmConfigurationProvider.isAPMEnabled && apmConfigurationProvider.isFragmentSpansEnabled
    }

    override fun startFragmentsLifecycleCapturing() = executor.execute {
        runCatching {
            // When capture is disabled, no listener is added and nothing else happens.
            if (canStartFragmentsCapturing()) {
                FragmentEventDispatcher.addListener(fragmentsLifecycleListener)
            }
        }.onFailure {
            val errorMessage = "Error occurred while starting fragments capturing feature: ${it.message}"
            IBGDiagnostics.reportNonFatal(it, errorMessage)
            logger.logSDKProtected(errorMessage)
        }
    }

    override fun stopFragmentsLifecycleCapturing() = executor.execute {
        runCatching {
            stopSynchronous()
        }.onFailure {
            val errorMessage = "Error occurred while stopping fragments capturing feature: ${it.message}"
            IBGDiagnostics.reportNonFatal(it, errorMessage)
            logger.logSDKProtected(errorMessage)
        }
    }

    override fun onNewSessionStarted(sessionId: String) = executor.execute {
        runCatching {
            if (canStartFragmentsCapturing()) {
                // If the provider returns null, the new session is skipped without any error.
                fragmentSpansHandlerProvider.invoke()?.onNewSession(sessionId)
            }
        }.onFailure {
            val errorMessage = "Error occurred while handling fragment capturing on new session started: ${it.message}"
            IBGDiagnostics.reportNonFatal(it, errorMessage)
            logger.logSDKProtected(errorMessage)
        }
    }

    /**
     * Unlike stop, this also clears the handler cache. If stopSynchronous throws, clearCache is
     * skipped for that call.
     */
    override fun onFeatureDisabled() = executor.execute {
        runCatching {
            stopSynchronous()
            fragmentSpansHandlerProvider.invoke()?.clearCache()
        }.onFailure {
            val errorMessage = "Error occurred while handling fragments capturing feature feature disabled: ${it.message}"
            IBGDiagnostics.reportNonFatal(it, errorMessage)
            logger.logSDKProtected(errorMessage)
        }
    }
}
