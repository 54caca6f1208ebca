/*
 * Background job that refetches providers for one provider id through LinkingRepository; it is
 * scheduled with the JobInfo built by createJobInfo. The id travels in the job's persistable
 * extras. When doWork returns false the job is finished, and when it returns true the scheduler is
 * asked to retry with backoff.
 */
package com.elvirex.clearapp.api.jobs

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.os.PersistableBundle
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReloadHumanApiLabsJobService : Hilt_ReloadHumanApiLabsJobService() {
    companion object {
        /**
         * Job id 2 identifies this job to the scheduler. Retries start at 10,000 ms and grow
         * exponentially, and some network connection must be available before the job runs.
         */
        fun createJobInfo(app: Application, providerId: String): JobInfo {
            val bundle = PersistableBundle()
            bundle.putString("extra_provider_id", providerId)

            return JobInfo.Builder(
                2,
                ComponentName(app, ReloadHumanApiLabsJobService::class.java)
            )
                .setExtras(bundle)
                .setBackoffCriteria(10000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        }
    }

    @Inject lateinit var linkingRepository: LinkingRepository

    override suspend fun doWork(params: JobParameters?): Boolean {
        return try {
            // The key must match the one written by createJobInfo.
            val identifier = params?.extras?.getString("extra_provider_id")
            val labs = if (identifier != null) {
                linkingRepository.fetchProviders(identifier, true)
            } else {
                null
            }

            // A missing id and a null result are both logged and treated as done
            if (labs == null) {
                Timber.e("EXTRA_PROVIDER_ID not received, marking service as complete")
            }

            false // Job completed
        } catch (e: Exception) {
            // Any exception, including a failed fetch, returns true so that BaseJobService asks
            // for a reschedule.
            true
        }
    }
}
