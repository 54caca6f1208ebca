package com.elvirex.clearapp.api.managers

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.elvirex.clearapp.api.jobs.ReloadHumanApiLabsJobService
import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService
import javax.inject.Inject

/**
 * Schedules the app's background jobs with the platform JobScheduler (built by JobsManager_Factory
 * from the Application).
 */
class JobsManager @Inject constructor(private val application: Application) {

    private val scheduler: JobScheduler
        get() = application.getSystemService(JobScheduler::class.java)!!

    /** Retries loading the error contents once a network is available. */
    fun scheduleErrorsReload() {
        scheduler.schedule(
            JobInfo.Builder(ERRORS_RELOAD_JOB_ID, ComponentName(application, RetrieveErrorContentJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    /** Reloads the given provider's lab results once a network is available. */
    fun setActiveProviderId(providerId: String) {
        scheduler.schedule(ReloadHumanApiLabsJobService.createJobInfo(application, providerId))
    }

    fun cancelJobs() = scheduler.cancelAll()

    fun clearAll() = cancelJobs()

    private companion object {
        const val ERRORS_RELOAD_JOB_ID = 1001
    }
}
