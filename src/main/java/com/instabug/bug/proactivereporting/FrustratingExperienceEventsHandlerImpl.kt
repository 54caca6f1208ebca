/*
 * Reacts to frustrating-experience events by moving each one onto an IO task and routing it by
 * subtype. A detection schedules the proactive dialog after the configured detection delay, but
 * only if proactive reporting is enabled and the modals gap has elapsed since the last modal time.
 * A sync attaches the backend external id either to the matching live bug or to its stored report.
 * A successful stored update starts the proactive uploader job. Ids whose stored update fails wait
 * in an in-memory map until a later BugReportSaved event for that internal id applies them.
 */
package com.instabug.bug.proactivereporting

import android.app.Activity

import com.instabug.bug.LiveBugManager
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.network.ProactiveReportsBugsUploaderJob
import com.instabug.bug.proactivereporting.configs.ProactiveReportingConfigProvider
import com.instabug.bug.proactivereporting.ui.ProactiveReportingDialogActivity
import com.instabug.library.PresentationManager
import com.instabug.library.frustratingexperience.FrustratingExperienceEvent
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.TimeUtils
import com.instabug.library.util.threading.PoolProvider

import java.util.concurrent.TimeUnit

internal class FrustratingExperienceEventsHandlerImpl(
    private val configsProvider: ProactiveReportingConfigProvider
) : FrustratingExperienceEventsHandler {

    /**
     * Maps internal id to external id for syncs that arrived before a stored report could take
     * them; handleFrustratingExperienceSaved drains it.
     */
    private val pendingFrustratingExperienceReportsIds = mutableMapOf<Long, String>()

    override fun handle(event: FrustratingExperienceEvent) {
        // Returns at once; all handling, including database writes, runs later on the IO pool.
        PoolProvider.postIOTask { dispatchEvent(event) }
    }

    private fun dispatchEvent(event: FrustratingExperienceEvent) {
        when (event) {
            is FrustratingExperienceEvent.Detected -> handleFrustratingExperienceDetected(event)
            is FrustratingExperienceEvent.Synced -> handleFrustratingExperienceSynced(event)
            is FrustratingExperienceEvent.BugReportSaved -> handleFrustratingExperienceSaved(event)
        }
    }

    private fun handleFrustratingExperienceDetected(event: FrustratingExperienceEvent.Detected) {
        if (shouldShow()) {
            // The detection gap is in seconds, so the default of 2 becomes a 2000 ms delay.
            val timeToDelay = TimeUnit.SECONDS.toMillis(configsProvider.detectionGap)
            PoolProvider.postDelayedTask({ showDetectedPrompt(event) }, timeToDelay)
        }
    }

    private fun handleFrustratingExperienceSaved(event: FrustratingExperienceEvent.BugReportSaved) {
        if (pendingFrustratingExperienceReportsIds.containsKey(event.internalId)) {
            pendingFrustratingExperienceReportsIds[event.internalId]?.let {
                ServiceLocator.getBugReportsDbHelper()
                    .updateFrustratingExperienceExternalId(event.internalId, it)
                // Removing the entry keeps a later save event for the same id from rewriting the
                // row and restarting the upload.
                pendingFrustratingExperienceReportsIds.remove(event.internalId)
                ProactiveReportsBugsUploaderJob.getInstance().start()
            }
        }
    }

    private fun handleFrustratingExperienceSynced(event: FrustratingExperienceEvent.Synced) {
        // Syncs without an external id are ignored.
        val externalId = event.externalId ?: return
        if (LiveBugManager.getInstance().bug != null) {
            val bug = LiveBugManager.getInstance().bug
            // A bug still being composed takes the id in memory and skips the database.
            if (bug?.frustratingExperienceInternalId == event.internalId) {
                val activeBug = LiveBugManager.getInstance().bug ?: return
                activeBug.frustratingExperienceExternalId = externalId
                return
            }
        }

        // A false result leaves the id pending until the matching BugReportSaved event arrives.
        if (!ServiceLocator.getBugReportsDbHelper()
                .updateFrustratingExperienceExternalId(event.internalId, externalId)
        ) {
            pendingFrustratingExperienceReportsIds[event.internalId] = externalId
        } else {
            ProactiveReportsBugsUploaderJob.getInstance().start()
        }
    }

    private fun shouldShow(): Boolean {
        // With the default 86400-second modals gap, lastModalTime and 86,400,000 ms are passed to
        // TimeUtils.hasXHoursPassed.
        return if (!configsProvider.isEnabled) false
        else TimeUtils.hasXHoursPassed(
            configsProvider.lastModalTime,
            TimeUnit.SECONDS.toMillis(
                configsProvider.modalsGap,
            )
        )
    }

    companion object {
        private fun showDetectedPrompt(detected: FrustratingExperienceEvent.Detected) {
            PresentationManager.getInstance().show { openProactiveDialog(detected) }
        }

        private fun openProactiveDialog(detected: FrustratingExperienceEvent.Detected) {
            val currentActivity: Activity? = InstabugInternalTrackingDelegate.getInstance().currentActivity
            // With no tracked current activity, the prompt is dropped.
            if (currentActivity == null) {
                return
            }
            val frustratingExperienceIntent = ProactiveReportingDialogActivity.getIntent(
                currentActivity,
                detected.type,
                detected.internalId
            )
            currentActivity.startActivity(frustratingExperienceIntent)
        }
    }


}
