/*
 * Fetches all experiences from the repository and wraps the list in Output, with no filtering and
 * no dispatcher switch, so it runs on whatever dispatcher the caller uses.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import javax.inject.Inject

class GetExperiences @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    suspend fun execute(): Output {
        val experiences = experienceRepository.getExperiences()
        return Output(experiences)
    }

    data class Output(
        val experiences: List<HealthPassExperience>
    )
}
