/*
 * Passes the organization categories from the experience repository through without filtering or
 * transforming them.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import javax.inject.Inject

class GetOrganizationCategories @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    suspend fun getCategories() = experienceRepository.getOrganizationCategories()
}
