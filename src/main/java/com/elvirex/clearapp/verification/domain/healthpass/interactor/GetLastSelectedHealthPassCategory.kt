/*
 * Returns the repository's current experience id as the last selected category, or null when the
 * repository has none.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import javax.inject.Inject

class GetLastSelectedHealthPassCategory @Inject constructor(private val  experienceRepository: ExperienceRepository) {

    suspend fun getLastSelectedCategory(): String? {
        return experienceRepository.getCurrentExperienceId()
    }
}
