/*
 * Polls the enrollment repository for validations after enrollment finishes, through the
 * PollValidation base. Each check asks whether all validations completed, and toOutput turns the
 * all-validated flag into the next Screen chosen by EnrollmentValidationsStep.
 */
package com.elvirex.clearapp.domain.interactors.validations

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import javax.inject.Inject

/**
 * Polling to check whether all validations are completed once the user has finished with the
 * enrollment process
 */
class PollValidationsForCompletedEnrollment @Inject constructor(
    private val validationsStep: EnrollmentValidationsStep,
    private val enrollmentRepository: EnrollmentRepository
) : PollValidation<Screen>() {

    override suspend fun fetchValidations() = enrollmentRepository.getValidations()

    /**
     * Five attempts are passed and no delay. The condition is true only when allCompleted() gives
     * Validations.Result.Success, so a null fetch or any other result yields false.
     */
    override suspend fun getConditions() = Conditions(
        attempts = 5,
        cuttingCondition = {
            when (it?.allCompleted()) {
                is Validations.Result.Success -> true
                else -> false
            }
        }
    )

    /**
     * Uses allValidated(), not allCompleted(), so the screen depends on whether everything passed.
     */
    override suspend fun toOutput(validations: Validations) =
        Output(validationsStep.screenFor(EnrollmentValidationsStep.Input(validations.allValidated())))
}
