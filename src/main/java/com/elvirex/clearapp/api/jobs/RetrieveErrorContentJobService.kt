package com.elvirex.clearapp.api.jobs

import android.app.job.JobParameters
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

class RetrieveErrorContentJobService : BaseJobService() {
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    @Inject
    lateinit var errorsRepository: ErrorsRepository

    @Inject
    lateinit var errorContentManager: ErrorContentManager

    override suspend fun doWork(params: JobParameters?): Boolean {
        // Any failure while fetching or reporting returns true so the job is rescheduled; success
        // returns false.
        try {
            errorContentManager.reportErrors(errorsRepository.getErrors())
        } catch (e: Exception) {
            return true
        }

        return false
    }
}
