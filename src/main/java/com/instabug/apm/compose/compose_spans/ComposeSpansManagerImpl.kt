/*
 * Registers or unregisters one compose event listener with ComposeEventDispatcher as the compose
 * spans configuration changes, and clears stored data the configuration no longer allows. All work
 * runs on the given executor, and the listener field is changed only under a lock on this
 * instance, so repeated or concurrent calls register at most one listener.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.compose.ComposeEventDispatcher
import com.instabug.apm.compose.ComposeEventListener
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandler
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.library.factory.Factory
import java.util.concurrent.Executor

/**
 * This class is responsible for adding/removing the Compose Spans listener according to the configurations.
 */

internal class ComposeSpansManagerImpl(
    private val apmConfigurations: APMConfigurationProvider,
    private val executor: Executor,
    private val listenerFactory: Factory<ComposeEventListener>,
    private val configurations: ComposeSpansConfigurationProvider,
    private val handler: ComposeSpansHandler
) : ComposeSpansManager {

    private var listener: ComposeEventListener? = null

    override fun onStateChanged() {
        executor.execute {
            // Enabled: register if needed, then drop screen loading segmentation data when that
            // feature is off; disabled: unregister and clear everything.
            if (configurations.enabled) {
                startSynchronous()
                clearSegmentationDataIfNotEnabled()
            } else {
                stopSynchronous()
                // Clear all data in this sdk state.
                handler.clearAll()
            }
        }
    }

    override fun start() {
        executor.execute { startSynchronous() }
    }

    private fun clearSegmentationDataIfNotEnabled() {
        if (!configurations.screenLoadingSegmentationBeEnabled) {
            handler.clearScreenLoadingSegmentationData()
        }
    }

    private fun startSynchronous() {
        synchronized(this) {
            // Enabled is rechecked inside the lock because it may have changed since the task was
            // queued.
            if (listener == null && configurations.enabled) {
                listener = listenerFactory.create()
                ComposeEventDispatcher.addListener(listener!!)
            }
        }
    }

    private fun stopSynchronous() {
        synchronized(this) {
            // Does nothing when no listener is registered.
            listener?.let {
                ComposeEventDispatcher.removeListener(it)
                listener = null
            }
        }
    }
}
