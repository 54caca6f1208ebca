/*
 * Stores a chosen organization category through the experience repository.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory
import javax.inject.Inject

class SaveLastSelectedHealthPassCategory @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    /**
     * Null is accepted and passed on as it is, and its meaning is left to the repository.
     */
    suspend fun saveCategory(category: OrganizationCategory?) {
        experienceRepository.saveOrganizationCategory(category)
    }

}
