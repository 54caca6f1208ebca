/*
 * Finds the health pass experience whose name equals the stored experience id and returns it
 * wrapped in Output.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import javax.inject.Inject

class GetSelectedExperience @Inject constructor(
  private val experienceRepository: ExperienceRepository
) {
  class Output(val experience: HealthPassExperience)

  suspend operator fun invoke(): Output {
    val experiences = experienceRepository.getExperiences()
    /**
     * first throws NoSuchElementException when no name matches. getExperienceId is called again
     * for every element checked.
     */
    val selectedExperience = experiences.first { it.name == experienceRepository.getExperienceId() }
    return Output(selectedExperience)
  }
}
