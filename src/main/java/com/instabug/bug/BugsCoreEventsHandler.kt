/*
 * Routes SDK core events to bug-reporting work. Network activation starts both bug uploader jobs,
 * a session start fetches report categories, logout resets the last bug time, and an SDK version
 * change migrates stored bug reports. Feature or repro-state updates refresh configuration,
 * re-evaluate the repro proxy and notify screenshot analytics. The only state is the screenshot
 * analytics subscription: subscribing creates it only when absent, and unsubscribing disposes and
 * clears it. On SDK dismissal, the dismiss callback runs first and the live bug is removed after.
 */
package com.instabug.bug

import android.content.Context
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.network.NormalBugsUploaderJob
import com.instabug.bug.network.ProactiveReportsBugsUploaderJob
import com.instabug.bug.settings.BugSettings
import com.instabug.bug.view.actionList.service.FetchReportCategoriesJob
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.screenshot.analytics.AnalyticsEvent
import com.instabug.library.screenshot.subscribers.ScreenshotsAnalyticsEventBus
import com.instabug.library.util.InstabugSDKLogger

internal object BugsCoreEventsHandler {
    /**
     * Null means no active subscription, which is how subscribeToProductAnalyticsCollector avoids
     * subscribing twice.
     */
    @JvmStatic
    private var screenshotsAnalyticsDisposables: IBGDisposable? = null

    @Suppress("DEPRECATION")
    @JvmStatic
    fun handleCoreEvents(context: Context?, coreEvent: IBGSdkCoreEvent) {
        InstabugSDKLogger.v("IBG-BR", "receive new IBG core event: $coreEvent")
        when (coreEvent) {
            IBGSdkCoreEvent.NetworkActivated -> handleNetworkActivated()

            IBGSdkCoreEvent.Session.SessionStarted -> handleSessionStarted()

            IBGSdkCoreEvent.User.LoggedOut -> clearUserActivities()

            // With a null context the migration is skipped entirely, because the migration helper
            // needs a context.
            IBGSdkCoreEvent.SdkVersionChanged -> context?.let { migrateBugsToEncryptedTable(it) }

            is IBGSdkCoreEvent.FeaturesFetched ->
                handleConfigurations(coreEvent.response)

            is IBGSdkCoreEvent.ReproState ->
                handleReproState(coreEvent.modesMap)

            else -> Unit
        }
    }

    private fun migrateBugsToEncryptedTable(context: Context) {
        ServiceLocator.getBugReportsDbMigrationHelper()
            .migrateToEncrypted(context)
    }

    private fun handleReproState(modesMap: MutableMap<Int, Int>) {
        // The new modes are stored before the repro proxy evaluates the provider, so the
        // evaluation reads the updated configuration.
        ServiceLocator.getConfigurationsHandler().handle(modesMap)
        ServiceLocator.getReproProxy().evaluate(ServiceLocator.getConfigurationsProvider())
        ScreenshotsAnalyticsEventBus.post(
            AnalyticsEvent.ScreenshotEvent.OnConfigurationChanged,
        )
    }

    private fun handleConfigurations(response: String?) {
        // Same order as handleReproState: store the configuration, re-evaluate the repro proxy,
        // then tell screenshot analytics.
        ServiceLocator.getConfigurationsHandler().handleConfigurations(response)
        ServiceLocator.getReproProxy().evaluate(ServiceLocator.getConfigurationsProvider())
        ScreenshotsAnalyticsEventBus.post(
            AnalyticsEvent.ScreenshotEvent.OnConfigurationChanged,
        )
    }

    private fun handleSessionStarted() {
        FetchReportCategoriesJob.getInstance().start()
    }

    private fun handleNetworkActivated() {
        NormalBugsUploaderJob.getInstance().start()
        ProactiveReportsBugsUploaderJob.getInstance().start()
    }

    @JvmStatic
    fun handleSDKDismissing() {
        InstabugSDKLogger.d("IBG-BR", "SDK dismissed Handle sdk dismissing")
        // The callback reads the live bug and its dismiss type, so it runs before removeBug.
        runOnSdkDismissedRunnable()
        removeBug()
    }

    private fun removeBug() {
        LiveBugManager.getInstance().removeBug()
    }

    private fun runOnSdkDismissedRunnable() {
        // The callback fires only when a callback is set and both the live bug and its dismiss
        // type are non-null; otherwise nothing is reported.
        if (BugSettings.getInstance().onSdkDismissCallback != null &&
            LiveBugManager.getInstance().bug != null &&
            LiveBugManager.getInstance().dismissType != null
        ) {
            BugSettings.getInstance().onSdkDismissCallback!!.call(
                ReportingPluginWrapper.getDismissType(LiveBugManager.getInstance().dismissType),
                ReportingPluginWrapper.getReportType(LiveBugManager.getInstance().bug!!.type),
            )
        }
    }

    private fun clearUserActivities() {
        // Resetting to zero clears the record of the last bug time when the user logs out.
        BugSettings.getInstance().setLastBugTime(0)
    }

    @JvmStatic
    fun subscribeToProductAnalyticsCollector() {
        if (screenshotsAnalyticsDisposables == null) {
            screenshotsAnalyticsDisposables =
                ScreenshotsAnalyticsEventBus
                    .subscribe(
                        ServiceLocator
                            .getBugsProductAnalyticsCollector(),
                    )
        }
    }

    @JvmStatic
    fun unsubscribeFromProductAnalyticsCollector() {
        // With no subscription this does nothing, and clearing the field lets a later subscribe
        // create a fresh subscription.
        screenshotsAnalyticsDisposables?.dispose()
        screenshotsAnalyticsDisposables = null
    }
}
