/*
 * Passes the given code unchanged to the experience repository's saveExperienceCode, with no
 * checks of its own.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import javax.inject.Inject

class SaveExperienceName @Inject constructor(
    private val experienceRepository: ExperienceRepository
) {

    suspend fun saveName(code: String) {
        experienceRepository.saveExperienceCode(code)
    }
}
