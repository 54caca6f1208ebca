/*
 * Lifecycle delegate for early crashes that keeps a cached enabled flag and acts on it. start and
 * each handled SDK event post their work through PoolProvider.postOrderedIOTask under one task
 * key, so nothing runs on the caller's thread. On start the flag is loaded from configuration;
 * then the cache is trimmed and the uploader run if the feature is enabled, or the cache is
 * cleared if it is not. Network activation reruns the uploader. Feature updates and fetches
 * re-evaluate the flag, and a fetch first passes its response to the configurations handler.
 */
package com.instabug.early_crash

import android.content.Context
import com.instabug.commons.PluginDelegate
import com.instabug.early_crash.di.EarlyCrashesServiceLocator
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.util.threading.PoolProvider

internal class EarlyCrashesPluginDelegate : PluginDelegate {


    /**
     * Until the start task has run, this stays false, so a NetworkActivated task that runs before
     * it does not start the uploader.
     */
    private var currentFeatureState: Boolean = false

    /**
     * Only a change of state acts. Going from enabled to disabled clears the whole cache, while
     * going to enabled only updates the flag, with no trim or upload until a later
     * NetworkActivated event.
     */
    internal fun handleConfigurationChanges() {
        val provider = EarlyCrashesServiceLocator.getConfigurationsProvider()

        val updatedState = provider.isEarlyCrashesEnabled

        if (updatedState != currentFeatureState) {
            currentFeatureState = updatedState
            if (!updatedState) {
                val cacheHandler = EarlyCrashesServiceLocator.getCacheHandler()
                cacheHandler.clearAll(ExecutionMode.orderedCaching)
            }
        }
    }

    private fun internalStart() {

        if (currentFeatureState) {
            val cache = EarlyCrashesServiceLocator.getCacheHandler()
            // trim the cache down to the configured maximum of reports
            val config = EarlyCrashesServiceLocator.getConfigurationsProvider()
            cache.trim(
                config.maxCachedReports,
                ExecutionMode.orderedCaching
            )
            // start normal uploader job
            EarlyCrashesServiceLocator.getNormalEarlyCrashUploaderJob().invoke()
        } else {
            // When the feature is disabled at start, reports cached earlier are dropped rather
            // than kept for a later enable.
            val cache = EarlyCrashesServiceLocator.getCacheHandler()
            cache.clearAll(ExecutionMode.orderedCaching)
        }

    }

    private fun operateOnExec(operation: () -> Unit) {
        PoolProvider.postOrderedIOTask(
            "early-crashes-lifecycle-op-exec",
            operation
        )

    }

    /**
     * starts the Early crashes module
     */
    override fun start(context: Context) {

        // operate not immediately but on the executor
        operateOnExec {
            // The flag is set here directly, not through handleConfigurationChanges, so a disabled
            // state at start still clears the cache even though no state change is seen.
            currentFeatureState = EarlyCrashesServiceLocator.getConfigurationsProvider().isEarlyCrashesEnabled
            internalStart()
        }


    }


    override fun handleSDKCoreEvent(sdkCoreEvent: IBGSdkCoreEvent) {

        when (sdkCoreEvent) {
            IBGSdkCoreEvent.NetworkActivated -> {
                operateOnExec {
                    if (currentFeatureState) {
                        // start the normal uploader job
                        EarlyCrashesServiceLocator.getNormalEarlyCrashUploaderJob().invoke()
                    }
                }
            }
            is IBGSdkCoreEvent.Features.Updated -> {
                operateOnExec {
                    handleConfigurationChanges()
                }
            }
            is IBGSdkCoreEvent.FeaturesFetched -> {
                operateOnExec {
                    // The response goes to the configurations handler before the comparison, so
                    // handleConfigurationChanges reads the provider only after the handler has
                    // processed it.
                    EarlyCrashesServiceLocator.getConfigurationsHandler()
                        .handleConfiguration(sdkCoreEvent.response)
                    handleConfigurationChanges()
                }
            }
            else -> {
                // no-op
            }
        }

    }


    /**
     * init, stop, wake and sleep do nothing; all work comes from start and from SDK core events.
     */
    override fun init(context: Context) {
        // no-op
    }

    override fun stop() {
        // no-op
    }

    override fun wake() {
        // no-op
    }

    override fun sleep() {
        // no-op
    }


}
