/*
 * Forwards a visited venue or a history entry to the experience repository, with no checks of its
 * own.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import javax.inject.Inject

class SaveExperienceHistory @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    suspend fun saveVenue(venue: HealthPassVenue) {
        experienceRepository.saveVenue(venue)
    }

    /**
     * The code and the name are forwarded in the same order to saveExperience.
     */
    suspend fun saveHistoryEntry(experienceCode: String, name: String) {
        experienceRepository.saveExperience(experienceCode, name)
    }
}
