/*
 * Decides whether a screening must be reset by asking the health pass repository two questions and
 * combining the answers.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class HasToResetScreening @Inject constructor(private val healthPassRepository: HealthPassRepository) {

    suspend fun hasToReset(id: String, email: String): Boolean {
        val isVaccinationRecorded = healthPassRepository.isVaccinationRecorded(id, email)
        // This call runs even when the first check returned false.
        val screeningCompleted = healthPassRepository.hasCompletedScreening(id)
        return isVaccinationRecorded && !screeningCompleted
    }

}
