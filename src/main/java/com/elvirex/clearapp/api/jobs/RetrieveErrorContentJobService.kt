/*
 * Job that loads errors from ErrorsRepository and hands them to ErrorContentManager.reportErrors.
 * Any exception from either step returns true so that BaseJobService asks for a reschedule;
 * success returns false.
 */
package com.elvirex.clearapp.api.jobs

import android.app.job.JobParameters
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveErrorContentJobService : Hilt_RetrieveErrorContentJobService() {
    @Inject
    lateinit var errorsRepository: ErrorsRepository

    @Inject
    lateinit var errorContentManager: ErrorContentManager

    override suspend fun doWork(params: JobParameters?): Boolean {
        try {
            errorContentManager.reportErrors(errorsRepository.getErrors())
        } catch (e: Exception) {
            return true
        }

        return false
    }
}
