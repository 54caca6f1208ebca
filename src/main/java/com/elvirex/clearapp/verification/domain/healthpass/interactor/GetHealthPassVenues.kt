/*
 * Wraps the venues that the experience repository returns for a category in an Output value.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import javax.inject.Inject

class GetHealthPassVenues @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    /**
     * The category string is passed through unchanged, and whatever list the repository returns,
     * including an empty one, becomes Output.venues.
     */
    suspend fun getVenues(category: String) = Output(
            experienceRepository.getVenuesByCategory(category)
    )

    data class Output(val venues: List<HealthPassVenue>)
}
