/*
 * Sends the name, birth date and zip code to the pre-enrollment repository, together with the
 * enrollment flow's email. It then marks the first-time state as shown and returns the next screen
 * from PlusPreEnrollmentBiographicsStep.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.biographics.PreEnrollmentBiographics
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository

class PlusPreEnroll(
    private val step: PlusPreEnrollmentBiographicsStep,
    private val preEnrollmentRepository: PreEnrollmentRepository,
    private val firstTimeRepository: FirstTimeRepository
) {
    data class Input(
        val name: Name,
        val birthDate: BirthDate,
        val zipCode: ZipCode
    )

    data class Output(val screen: Screen)

    /**
     * The email list always has one entry, taken from the step's enrollment flow. markShown and
     * the next screen are reached only if submitPreEnrollment returns without throwing. Otherwise
     * the exception goes to the caller and first-time state stays unchanged.
     */
    suspend fun submit(input: Input): Output {
        val preEnrollmentBiographics = PreEnrollmentBiographics(
            input.name,
            input.zipCode,
            listOf(step.enrollmentFlow.email),
            birthDate = input.birthDate
        )

        preEnrollmentRepository.submitPreEnrollment(preEnrollmentBiographics)
        firstTimeRepository.markShown()
        return Output(step.nextScreen(PlusPreEnrollmentBiographicsStep.Input))
    }
}
