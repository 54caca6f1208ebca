/*
 * Hands the given venue name, unchanged and unchecked, to the experience repository's
 * setOrganizationId as the value to store.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import javax.inject.Inject

class SaveSelectedVenueName @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    suspend fun saveVenueName(name: String) {
        experienceRepository.setOrganizationId(name)
    }
}
