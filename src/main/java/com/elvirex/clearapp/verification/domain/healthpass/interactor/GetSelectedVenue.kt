/*
 * Finds the venue for the stored experience by loading venues for the experience id and picking
 * the first whose name equals the stored experience name.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import javax.inject.Inject

class GetSelectedVenue @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {
    suspend operator fun invoke(): Output {
        // A missing experience id is queried as an empty string.
        val experienceId = experienceRepository.getExperienceId() ?: ""
        // first throws NoSuchElementException when no venue matches, and getExperienceName is
        // called again for each venue checked.
        val venue = experienceRepository.getVenuesByCategory(experienceId).first { venue ->
            venue.name == experienceRepository.getExperienceName()
        }
        return Output(venue)
    }

    class Output(
        val healthPassVenue: HealthPassVenue
    )
}
