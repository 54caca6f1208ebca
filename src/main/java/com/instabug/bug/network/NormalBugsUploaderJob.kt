package com.instabug.bug.network

import android.content.Context
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.model.Bug

/**
 * This class is responsible for uploading the normal bugs to the server. It extends the `InstabugBugsUploaderJob` class
 * and implements the `getBugs` and `onBugUploaded` methods.
 */
class NormalBugsUploaderJob private constructor() : InstabugBugsUploaderJob() {
    /**
     * This method returns the normal bugs from the database.
     *
     * @param context The context in which the method is called.
     * @return The list of normal bugs to upload.
     */
    override fun getBugs(context: Context?): List<Bug> = ServiceLocator.getBugReportsDbHelper().retrieveNormalBugs(context)

    /**
     * Normal bugs need no follow-up after upload, unlike proactive reports, which log a
     * diagnostics event.
     */
    override fun onBugUploaded() {
        // no-op
    }

    companion object {
        @JvmStatic
        val instance = NormalBugsUploaderJob()
    }
}
