/*
 * Saves the fallback name and birth date, reads the liveness validation and asks the fallback
 * biographics step for the next screen using both. Nothing is caught, so every failure reaches the
 * caller.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.validation.LivenessValidation
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

class UpdateFallbackBiographics(
    private val step: FallbackEnrollmentBiographicsStep,
    private val biographicsRepository: BiographicsRepository,
    private val enrollmentRepository: EnrollmentRepository,
) {
    class Input(val name: Name, val birthDate: BirthDate, val zipCode: ZipCode)

    class Output(val screen: Screen)

    suspend fun execute(input: Input): Output {
        /**
         * The !! operators throw NullPointerException when the first or last name is null, before
         * anything is saved.
         */
        biographicsRepository.saveNameAndBirthDate(input.name.first!!, input.name.last!!, input.birthDate)
        /**
         * Throws NoSuchElementException if no LivenessValidation is listed, after the name has
         * already been saved.
         */
        val liveness = enrollmentRepository.getValidations().validations.first { it is LivenessValidation } as LivenessValidation
        /**
         * Only the name and birth date are set; the other fields keep their null defaults.
         */
        val biographics = Biographics(name = input.name, birthDate = input.birthDate)
        return Output(step.nextScreen(FallbackEnrollmentBiographicsStep.Input(biographics, liveness)))
    }
}
