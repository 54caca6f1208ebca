/*
 * Injectable class whose constructor receives an ExperienceRepository; the parameter is not stored
 * as a property.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import javax.inject.Inject

class ClearExperienceHistory @Inject constructor(
    experienceRepository: ExperienceRepository
) {

}
