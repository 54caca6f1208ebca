/*
 * Asks the repository for the enter-code experience and wraps it in Output when one exists.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassExperienceEnterCode
import javax.inject.Inject

class GetExperiencesEnterCode @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    /**
     * Returns null instead of an Output when the repository has none, so callers must handle the
     * missing case.
     */
    suspend fun execute(): Output? {
        return experienceRepository.getExperienceEnterCode()?.let { Output(it) }
    }

    data class Output(
        val healthPassExperienceEnterCode: HealthPassExperienceEnterCode
    )
}
