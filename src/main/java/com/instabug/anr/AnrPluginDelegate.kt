package com.instabug.anr

import android.content.Context
import androidx.annotation.WorkerThread
import com.instabug.anr.cache.AnrReportsDbHelper
import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.anr.di.AnrServiceLocator
import com.instabug.anr.model.Anr
import com.instabug.anr.network.InstabugAnrUploaderJob
import com.instabug.commons.PluginDelegate
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.crash.utils.CrashCleanupUtils
import com.instabug.library.Instabug
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.AppUtils
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.visualusersteps.ReproCapturingProxy

internal class AnrPluginDelegate : PluginDelegate, AnrListener {

    private val anrConfigurationHandler: ConfigurationsHandler by lazy {
        AnrServiceLocator.getAnrConfigurationHandler()
    }

    private val anrConfigurationProvider: AnrConfigurationProvider by lazy {
        AnrServiceLocator.getAnrConfigurationProvider()
    }

    private val reproProxy: ReproCapturingProxy by lazy {
        CommonsLocator.getReproProxy()
    }

    /**
     * At most one detector runs; null means none, which canStartAnrDetection requires.
     */
    private var anrDetectorThread: InstabugAnrDetectorThread? = null
    private var context: Context? = null

    override fun start(context: Context) {
        // With ANR v2 on, this delegate does no detection or repro handling.
        if (anrV2Enabled()) return
        // Applies the repro configurations from the settings, if there are any.
        PoolProvider.postIOTask {
            SettingsManager.getInstance()?.reproConfigurations?.let {
                handleReproStateConfigurations(it.modesMap)
            }
        }
    }

    override fun init(context: Context) {
        this.context = context
        reproProxy.evaluate(anrConfigurationProvider)
        anrConfigurationHandler.migrateCurrentConfiguration()
    }

    override fun sleep() {
        if (anrV2Enabled()) return

        // Interrupt, then clear, so a later wake can create a fresh detector.
        anrDetectorThread?.interrupt()
        anrDetectorThread = null
    }

    override fun wake() {
        InstabugSDKLogger.d(
            "IBG-CR",
            "Waking ANR plugin delegate"
        )

        if (anrV2Enabled()) return
        // Upload runs on the IO pool while detection starts on the calling thread.
        PoolProvider.postIOTask { startAnrsUploaderService() }
        // What happens when the flow of the application returns from
        // the background to the foreground?
        // We need to enable the ANR detection at this point as well in the
        // case that it's not running.
        startAnrDetectionIfPossible()
    }

    override fun stop() {
        if (anrV2Enabled()) return
        // Clearing the reference lets the next start check create a new detector.
        anrDetectorThread?.interrupt()
        anrDetectorThread = null
    }

    /**
     * Checks if ANRv2 is enabled.
     */
    private fun anrV2Enabled() = anrConfigurationProvider.isAnrV2Enabled

    /**
     * This method checks the possibility to start the ANR detection thread.
     * this check depends on multiple objects:
     * 1- The Anr detection thread is not exist (only one instance is permitted)
     * 2- ANR reporting is enabled
     * 3- App is already foreground
     */
    private fun canStartAnrDetection() =
        (anrDetectorThread == null && isAnrEnabled && AppUtils.isAppForeground(
            Instabug.getApplicationContext()
        ))

    private fun handleAnrStateChanged() {
        reproProxy.evaluate(anrConfigurationProvider)

        // Covers ANR being switched off or v2 taking over after a config change.
        if (anrV2Enabled() || !isAnrEnabled) {
            anrDetectorThread?.interrupt()
            anrDetectorThread = null
            return
        }

        startAnrDetectionIfPossible()
    }

    private fun handleFeaturesFetched(featuresResponse: String) {
        PoolProvider.postIOTask {
            // Configuration is applied first so the state check reads the updated values.
            anrConfigurationHandler.handleConfiguration(featuresResponse)
            handleAnrStateChanged()
        }
    }

    private fun handleReproStateConfigurations(modesMap: Map<Int, Int>) {
        anrConfigurationHandler.handle(modesMap)
        reproProxy.evaluate(anrConfigurationProvider)
    }

    private val isAnrEnabled: Boolean
        /**
         * @return true if ANR is enabled
         */
        get() = anrConfigurationProvider.isAnrEnabled

    private fun startAnrDetection() {
        // With the SDK disabled no thread is created and the field stays null, so a later call can
        // retry.
        if (!Instabug.isEnabled()) return

        anrDetectorThread = InstabugAnrDetectorThread(
            anrListener = this,
            anrFactory = Anr.Factory(),
            processStateHelper = ProcessStateHelper()
        ).apply {
            start()
        }
    }

    /**
     * This method checks the possibility to start ANR detection thread.
     * if the possibility is given it applies the start.
     */
    private fun startAnrDetectionIfPossible() {
        if (!canStartAnrDetection()) {
            return
        }

        startAnrDetection()
    }

    @WorkerThread
    private fun startAnrsUploaderService() {
        if (!anrConfigurationProvider.isAnrEnabled) {
            return
        }

        // Stale state files are removed before pending reports are counted.
        CrashCleanupUtils.cleanStaleANRStateFiles()

        // The upload job starts only when at least one ANR is stored.
        if (AnrReportsDbHelper.getAnrsCount() > 0) {
            InstabugAnrUploaderJob.getInstance().start()
        }
    }

    override fun handleSDKCoreEvent(sdkCoreEvent: IBGSdkCoreEvent) {
        if (sdkCoreEvent == IBGSdkCoreEvent.NetworkActivated) {
            // Network becoming available retries uploading stored ANRs on the IO pool.
            PoolProvider.postIOTask {
                startAnrsUploaderService()
            }
        } else if (sdkCoreEvent is IBGSdkCoreEvent.FeaturesFetched) {
            handleFeaturesFetched(sdkCoreEvent.response)
        } else if (sdkCoreEvent is IBGSdkCoreEvent.Features) {
            handleAnrStateChanged()
        } else if (sdkCoreEvent is IBGSdkCoreEvent.ReproState) {
            handleReproStateConfigurations(sdkCoreEvent.modesMap)
        }
    }

    @WorkerThread
    override fun onAnrDetected(anr: Anr) {
        // The ANR state is updated before the ANR is inserted in the database.
        anr.anrState = 1
        AnrReportsDbHelper.insert(anr)
    }
}
