/*
 * Runs the background ANR and ANRs-V2 feature through the plugin lifecycle, and only on Android 11
 * and later: every callback except the empty sleep returns early on older versions. Most work is
 * posted through operateOnExec onto the "bg-anr-op" IO task queue, where it reads the
 * configuration provider and toggles directory watchers, snapshot capture, session weak links and
 * baseline files. The isLastEnabled flag holds the last seen combined state, so
 * onFeatureStateChange acts only when that state flips. migrateAndSync runs the migrator and
 * passes its result on to cleansing consent, weak link validation, data readiness, early ANR
 * migration and then syncing.
 */
package com.instabug.bganr

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.instabug.anr.di.AnrServiceLocator
import com.instabug.commons.PluginDelegate
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.logging.logVerbose
import com.instabug.commons.logging.logWarning
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.Incident
import com.instabug.commons.snapshot.StateSnapshotCaptor
import com.instabug.commons.utils.isAtLeastRunningR
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.sessionV3.sync.allFilter
import com.instabug.library.sessionV3.sync.noneFilter
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.threading.PoolProvider
import java.io.File

internal class BackgroundAnrPluginDelegate : PluginDelegate {

    /**
     * Starts true, so the watchers added in init stay in place until start computes the real
     * state. It is written only inside queued operations, in start and onFeatureStateChange.
     */
    private var isLastEnabled = true

    override fun init(context: Context) {
        if (!isAtLeastRunningR()) {
            logWarning("Instabug Background ANR is disabled because It's supported starting from Android 11.")
            return
        }
        // Watchers are added here whatever the configuration says; start removes them again if
        // both flags turn out to be off.
        addMutualDirsWatcher()
    }

    override fun start(context: Context) {
        if (!isAtLeastRunningR()) return
        // Posted to the same queue as later feature events and wake, so the initial state is set
        // by this task rather than read in the caller's thread.
        operateOnExec {
            isLastEnabled = isAnrV2OrBgAnrEnabled()
            logVerbose("ANRs-V2 -> Initial state = $isLastEnabled")
            if (!isLastEnabled) {
                removeMutualDirsWatcher()
            }
            // If the settings instance or its repro configurations are null, the repro step is
            // skipped.
            SettingsManager.getInstance()?.reproConfigurations?.let {
                handleReproStateConfigurations(it.modesMap)
            }
            if (!BackgroundAnrLocator.configurationsProvider.isAvailable) {
                logWarning("Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.")
            }
            // Migration runs here only for ANR-V2, not for background ANR alone, and only when an
            // app context is available.
            if (BackgroundAnrLocator.configurationsProvider.isAnrV2Enabled) {
                BackgroundAnrLocator.appCtx?.let { migrateAndSync(it) }
            }
        }
    }

    override fun stop() {
        if (!isAtLeastRunningR()) return
        operateOnExec {
            // Snapshot capture stops first, then cleansing consent is given for the shared
            // directories.
            stopSnapshotCaptor()
            consentOnMutualDirsCleansing()
        }
    }

    override fun wake() {
        if (!isAtLeastRunningR()) return
        logVerbose("ANRs-V2 -> Plugin is waking..")
        operateOnExec {
            // When the last known state is disabled, wake does nothing. The enabled steps match
            // onFeatureStateChange but leave the watchers unchanged.
            if (isLastEnabled) {
                createSessionWeakLink()
                startSnapshotCaptorIfPossible()
                createCurrentSessionBaseLine()
                BackgroundAnrLocator.appCtx?.let { migrateAndSync(it) }
            }
        }
    }

    override fun sleep() {
    }

    override fun handleSDKCoreEvent(sdkCoreEvent: IBGSdkCoreEvent) {
        if (!isAtLeastRunningR()) return
        when (sdkCoreEvent) {
            is IBGSdkCoreEvent.FeaturesFetched -> {
                logVerbose("ANRs-V2 -> received features fetched")
                operateOnExec {
                    // The fetched response is applied before the state check, so the provider
                    // already reflects it when onFeatureStateChange compares.
                    BackgroundAnrLocator.configurationsHandler.handleConfiguration(
                        body = sdkCoreEvent.response
                    )
                    onFeatureStateChange()
                }
            }

            is IBGSdkCoreEvent.Features -> {
                logVerbose("ANRs-V2 -> received features")
                operateOnExec { onFeatureStateChange() }
            }

            is IBGSdkCoreEvent.ReproState -> {
                // Unlike the other events, repro state is handled on the caller's thread and not
                // queued.
                handleReproStateConfigurations(sdkCoreEvent.modesMap)
            }

            is IBGSdkCoreEvent.NetworkActivated -> {
                logVerbose("ANRs-V2 -> received network activated")
                // startSyncingIfPossible returns without syncing when the last known state is
                // disabled.
                operateOnExec { startSyncingIfPossible() }
            }

            else -> {}
        }
    }

    private fun isAnrV2OrBgAnrEnabled(): Boolean {
        // Either flag is enough. For example, background ANR off with ANR-V2 on gives true.
        return BackgroundAnrLocator.configurationsProvider.isEnabled
            || BackgroundAnrLocator.configurationsProvider.isAnrV2Enabled
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @WorkerThread
    private fun onFeatureStateChange() {
        // Acts only on a transition. If both the current and the last value are true, repeated
        // feature events return here and restart nothing.
        if (isAnrV2OrBgAnrEnabled() == isLastEnabled) return
        if (isAnrV2OrBgAnrEnabled()) {
            isLastEnabled = true
            logVerbose("ANRs-V2 -> enabled")
            createSessionWeakLink()
            startSnapshotCaptorIfPossible()
            createCurrentSessionBaseLine()
            BackgroundAnrLocator.appCtx?.let { migrateAndSync(it) }
            addMutualDirsWatcher()
        } else {
            isLastEnabled = false
            logVerbose("ANRs-V2 -> disabled")
            // On disable, the current session's links are validated before capture stops and the
            // background ANR cache directory is deleted.
            validateCurrentSessionWeakLink()
            stopSnapshotCaptor()
            BackgroundAnrLocator.backgroundAnrCacheDir.deleteFileDir()
            removeMutualDirsWatcher()
            if (!BackgroundAnrLocator.configurationsProvider.isAvailable) {
                logWarning("Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @WorkerThread
    private fun migrateAndSync(ctx: Context): MigrationResult {
        // Every later step in this method reads this one migration result.
        val result = BackgroundAnrLocator.migrator(ctx)
        logVerbose("ANRs-V2 -> migration result $result")
        consentOnMutualDirsCleansing()
        validateWeakLinks(result)
        notifyDataReadiness(result)
        // Only the migrated timestamps go to the early ANR migrator, and syncing starts after it.
        AnrServiceLocator.earlyAnrMigrator(ctx, result.migratedTimeStamps)
        startSyncingIfPossible()
        return result
    }

    @WorkerThread
    private fun notifyDataReadiness(result: MigrationResult) {
        (if (result.incidents.isNotEmpty()) noneFilter else null).let {
            InstabugCore.notifyV3SessionDataReadiness(it ?: allFilter)
        }
    }

    private fun addMutualDirsWatcher() {
        with(BackgroundAnrLocator) {
            // The same value 3 is passed in removeMutualDirsWatcher, consentOnMutualDirsCleansing
            // and to the captor registry.
            crashesCacheDir.addWatcher(3)
            reproScreenshotsCacheDir.addWatcher(3)
            hubDataWatcher.addWatcher(3)
        }
    }

    private fun removeMutualDirsWatcher() {
        with(BackgroundAnrLocator) {
            crashesCacheDir.removeWatcher(3)
            reproScreenshotsCacheDir.removeWatcher(3)
            hubDataWatcher.removeWatcher(3)
        }
    }

    @WorkerThread
    private fun startSnapshotCaptorIfPossible() {
        // Started with the same key 3 that stopSnapshotCaptor passes to stop.
        BackgroundAnrLocator.captorsRegistry.start(3, StateSnapshotCaptor.Factory())
    }

    private fun startSyncingIfPossible() {
        // Sync runs only while the last known state is enabled.
        if (!isLastEnabled) return

        BackgroundAnrLocator.syncJob.start()
    }

    private fun consentOnMutualDirsCleansing() {
        with(BackgroundAnrLocator) {
            crashesCacheDir.consentOnCleansing(3)
            reproScreenshotsCacheDir.consentOnCleansing(3)
            hubDataWatcher.consentOnCleansing(3)
        }
    }

    @WorkerThread
    private fun stopSnapshotCaptor() {
        BackgroundAnrLocator.captorsRegistry.stop(3, 1)
    }

    @WorkerThread
    private fun validateWeakLinks(result: MigrationResult) {
        // Each migrated incident validates its own session link, using the incident's uuid and
        // type.
        result.incidents.forEach {
            BackgroundAnrLocator.sessionLinker.validateWeakLink(
                sessionId = it.sessionId,
                incidentId = it.metadata.uuid,
                type = it.type
            )
        }
        (result.migratedSessions - result.incidents.map { it.sessionId }.toSet()).forEach {
            with(BackgroundAnrLocator) {
                sessionLinker.validateWeakLink(
                    it,
                    null,
                    Incident.Type.BG_ANR
                )
                // Validate the migrated session's ANR weak link as well.
                sessionLinker.validateWeakLink(
                    it,
                    null,
                    Incident.Type.ANR
                )
            }

        }
    }

    @WorkerThread
    private fun validateCurrentSessionWeakLink() {
        // Read once and used for both types; with no running session, nothing is validated.
        val runningSession = InstabugCore.getRunningSession()
        runningSession?.let {
            BackgroundAnrLocator.sessionLinker.validateWeakLink(it.id, null, Incident.Type.BG_ANR)
        }
        runningSession?.let {
            BackgroundAnrLocator.sessionLinker.validateWeakLink(it.id, null, Incident.Type.ANR)
        }
    }

    @WorkerThread
    private fun createSessionWeakLink() {
        val runningSession = InstabugCore.getRunningSession()
        // Each type is linked only if its own flag is on: BG_ANR follows isEnabled, and ANR
        // follows isAnrV2Enabled.
        runningSession?.let { session ->
            session.takeIf {
                BackgroundAnrLocator.configurationsProvider.isEnabled
            }?.let { BackgroundAnrLocator.sessionLinker.weakLink(it.id, Incident.Type.BG_ANR) }
        }

        runningSession?.let { session ->
            session.takeIf {
                BackgroundAnrLocator.configurationsProvider.isAnrV2Enabled
            }?.let { BackgroundAnrLocator.sessionLinker.weakLink(it.id, Incident.Type.ANR) }
        }
    }

    private fun createCurrentSessionBaseLine() {
        // The baseline goes into the current session directory under the crashes cache; a null
        // directory skips it.
        val currentSession = BackgroundAnrLocator.crashesCacheDir.getCurrentSessionDirectory()
        logVerbose("ANRs-V2 -> Current session id: ${currentSession?.name}")
        currentSession?.let {
            markCurrentSessionWithBaseline(it)
        }
    }

    private fun operateOnExec(operation: () -> Unit) {
        // All lifecycle and event work goes through this one named task.
        PoolProvider.postOrderedIOTask("bg-anr-op") { operation() }
    }

    private fun markCurrentSessionWithBaseline(currentSessionDir: File) {
        // A failure while creating the baseline file is caught and reported, not thrown to the
        // queue.
        runCatching {
            logVerbose("ANRs-V2 -> Creating baseline file for session ${currentSessionDir.name}")
            BackgroundAnrCacheDir.createTraceBaselineFile(currentSessionDir)
        }.runOrReportError("ANRs-V2 -> Couldn't create baseline file for current session.")
    }

    private fun handleReproStateConfigurations(modesMap: Map<Int, Int>?) {
        // The modes are handled first, so the repro proxy evaluates the updated ANR configuration
        // provider.
        AnrServiceLocator.anrConfigurationHandler.handle(modesMap)
        CommonsLocator.reproProxy.evaluate(AnrServiceLocator.anrConfigurationProvider)
    }
}
