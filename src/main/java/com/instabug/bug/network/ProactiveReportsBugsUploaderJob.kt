package com.instabug.bug.network

import android.content.Context
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.model.Bug
import com.instabug.library.diagnostics.IBGDiagnostics

/**
 * This class is responsible for uploading the proactive reporting bugs to the server. It extends the `InstabugBugsUploaderJob` class
 * and implements the `getBugs` and `onBugUploaded` methods.
 */
class ProactiveReportsBugsUploaderJob private constructor() : InstabugBugsUploaderJob() {
    /**
     * This string is the diagnostics event name, so changing it changes what gets recorded.
     */
    private val SDK_EVENT_PROACTIVE_BUG_SENT = "proactive_bugs_sent"

    /**
     * This method returns the proactive reporting bugs from the database.
     *
     * @param context The context in which the method is called.
     *
     * @return The list of proactive reporting bugs to upload.
     */
    override fun getBugs(context: Context?): List<Bug> = ServiceLocator.getBugReportsDbHelper().retrieveProactiveReportingBugs(context)

    /**
     * This method is called after a bug is uploaded.
     */
    override fun onBugUploaded() {
        // Called once per uploaded bug, so each proactive report sent adds one event to the
        // diagnostics count.
        IBGDiagnostics.logEvent(SDK_EVENT_PROACTIVE_BUG_SENT)
    }

    companion object {
        @JvmStatic
        val instance = ProactiveReportsBugsUploaderJob()
    }
}
