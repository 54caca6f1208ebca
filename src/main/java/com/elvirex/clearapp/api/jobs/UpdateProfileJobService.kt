/*
 * Background job that refreshes the member's profile through OnVerificationCompleteUpdateProfile.
 * createJobInfo builds the JobInfo used to schedule the job under JOB_ID, requiring a network
 * connection of any type and retrying with exponential backoff. doWork runs the update and turns a
 * thrown exception into a reschedule request.
 */
package com.elvirex.clearapp.api.jobs

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import com.elvirex.clearapp.domain.interactors.member.OnVerificationCompleteUpdateProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateProfileJobService : Hilt_UpdateProfileJobService() {

    companion object {
        /**
         * Job IDs identify scheduled work per app, so this value must differ from every other job
         * the app schedules, or scheduling one would replace the other.
         */
        const val JOB_ID = 3

        fun createJobInfo(app: Application): JobInfo {
            val componentName = ComponentName(app, UpdateProfileJobService::class.java)
            // The first retry waits 10,000 ms, and the delay grows exponentially on each later
            // reschedule.
            return JobInfo.Builder(JOB_ID, componentName).setBackoffCriteria(10_000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build()
        }
    }

    @Inject
    lateinit var onVerificationCompleteUpdateProfile: OnVerificationCompleteUpdateProfile

    // Returns whether the job should be rescheduled.
    override suspend fun doWork(params: JobParameters?): Boolean {
        // Any Exception from the update returns true, which retries under the backoff above;
        // success returns false.
        return try {
            onVerificationCompleteUpdateProfile.updateProfileFromMember()
            false
        } catch (e: Exception) {
            true
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

}
