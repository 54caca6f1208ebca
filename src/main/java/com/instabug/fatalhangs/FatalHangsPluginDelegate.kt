/*
 * Runs the fatal-hang feature inside the SDK plugin lifecycle, starting and stopping a
 * hang-detector thread as configuration, SDK core events and wake/sleep change, and uploading
 * cached hangs. Core events feed new configuration into the handler, after which the repro proxy
 * is re-evaluated and detection is started or stopped to match. The detector thread field is the
 * one piece of shared state: while it is set, no second detector is started. Detected hangs are
 * cached first and then synced under a lock.
 */
package com.instabug.fatalhangs

import android.content.Context
import com.instabug.commons.PluginDelegate
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.logging.logVerbose
import com.instabug.fatalhangs.configuration.FatalHangsConfigurationProvider
import com.instabug.fatalhangs.di.FatalHangsServiceLocator
import com.instabug.fatalhangs.model.FatalHang
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.visualusersteps.ReproCapturingProxy

class FatalHangsPluginDelegate : PluginDelegate {

    override fun init(context: Context) {
        // Migration runs before the repro proxy reads the provider, so the evaluation sees the
        // migrated configuration.
        configurationHandler.migrateCurrentConfiguration()
        reproProxy.evaluate(configurationProvider)
    }

    override fun start(context: Context) {
        // Both steps run on an IO task, with repro modes applied before syncing. If the settings
        // or repro configurations are null, only the sync runs.
        PoolProvider.postIOTaskWithCheck {
            // Reuses the same path as a ReproState event, so stored modes take effect at start
            // without waiting for an event.
            SettingsManager.getInstance()?.reproConfigurations?.let { handleReproStateConfigurations(it.modesMap) }
            syncFatalHangs()
        }
    }

    override fun wake() {
        startFatalHangsDetectionIfPossible()
    }

    override fun sleep() {
        stopFatalHangsDetection()
    }

    override fun stop() {
        stopFatalHangsDetection()
    }

    override fun handleSDKCoreEvent(sdkCoreEvent: IBGSdkCoreEvent) {
        when {
            sdkCoreEvent == IBGSdkCoreEvent.NetworkActivated -> {
                logVerbose("Fatal hangs received network activated event")
                handleNetworkActivated()
            }

            sdkCoreEvent is IBGSdkCoreEvent.ReproState -> {
                handleReproStateConfigurations(sdkCoreEvent.modesMap)
            }

            // A fetched response is parsed into configuration first; a plain Features event only
            // re-checks the current state.
            sdkCoreEvent is IBGSdkCoreEvent.FeaturesFetched -> {
                handleFeaturesFetched(sdkCoreEvent.response)
            }

            sdkCoreEvent is IBGSdkCoreEvent.Features -> {
                handleFatalHangsStateChanged()
            }
        }
    }

    private fun handleReproStateConfigurations(modesMap: Map<Int, Int>) {
        configurationHandler.handle(modesMap)

        reproProxy.evaluate(configurationProvider)
    }

    private fun handleFeaturesFetched(featuresResponse: String) {
        configurationHandler.handleConfiguration(featuresResponse)
        handleFatalHangsStateChanged()
    }

    /**
     * The hang is inserted into the cache before syncing, so the sync that follows can include it.
     */
    private val onFatalHangDetectedCallback: (FatalHang) -> Unit = {
        FatalHangsServiceLocator.fatalHangsCacheManager.insert(it, Instabug.getApplicationContext())
        syncFatalHangs()
    }

    private fun startFatalHangsDetectionIfPossible() {
        // All three must hold: the feature is enabled, no detector is running, and at least one
        // activity has started.
        val isFatalHangsReady = configurationProvider.isFatalHangsEnabled &&
                fatalHangDetectorThread == null &&
                hasStartedActivities()
        if (isFatalHangsReady) {
            fatalHangDetectorThread = FatalHangsServiceLocator.getFatalHangDetectorThread(onFatalHangDetectedCallback).apply { start() }
        }
    }

    private fun handleFatalHangsStateChanged() {
        reproProxy.evaluate(configurationProvider)

        if (configurationProvider.isFatalHangsEnabled) {
            startFatalHangsDetectionIfPossible()
        } else {
            stopFatalHangsDetection()
            // When the feature is off, cached hangs are deleted on the IO executor. If no executor
            // is returned, nothing is deleted.
            clearCachedFatalHangs()
        }
    }

    private fun stopFatalHangsDetection() {
        // Clearing the field after interrupting lets a later wake or feature update start a fresh
        // detector.
        fatalHangDetectorThread?.interrupt()
        fatalHangDetectorThread = null
    }

    private fun clearCachedFatalHangs() {
        FatalHangsServiceLocator.getIOExecutor()?.execute {
            with(FatalHangsServiceLocator) { fatalHangsCacheManager.deleteAll(context) }
        }
    }

    private fun syncFatalHangs() {
        // The startup task, the detection callback and network activation can all sync, and this
        // lock keeps their syncs from running at the same time.
        synchronized(FatalHangsPluginDelegate::class.java.name) {
            FatalHangsServiceLocator.fatalHangsSyncManager.syncFatalHangs()
        }
    }

    private fun handleNetworkActivated() {
        // Unlike start, which syncs unconditionally, a network activation only syncs while the
        // feature is enabled.
        if (configurationProvider.isFatalHangsEnabled)
            syncFatalHangs()
    }

    private fun hasStartedActivities() = InstabugCore.getStartedActivitiesCount() > 0

    private var fatalHangDetectorThread: Thread? = null
    private val configurationProvider: FatalHangsConfigurationProvider by lazy { FatalHangsServiceLocator.fatalHangsConfigurationProvider }
    private val configurationHandler: ConfigurationsHandler by lazy { FatalHangsServiceLocator.fatalHangsConfigurationHandler }
    private val reproProxy: ReproCapturingProxy by lazy { CommonsLocator.getReproProxy() }
}
