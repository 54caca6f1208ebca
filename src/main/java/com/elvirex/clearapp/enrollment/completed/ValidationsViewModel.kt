/*
 * Starts polling validations as soon as it is constructed. It then hands the polled result to the
 * enrollment supervisor, which navigates to the next step.
 */
package com.elvirex.clearapp.enrollment.completed

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class ValidationsViewModel @Inject constructor(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val pollValidation: PollValidationsForCompletedEnrollment
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.Validations

    init {
        // Runs the first poll without waiting for the fragment to ask for it.
        runValidations()
    }

    fun runValidations() {
        // The same path serves both the initial poll and each retry from the fragment's dialog.
        launchIfIdleHandlingStates {
            val result = pollValidation()
            supervisor.navigateTo(result.result)
        }
    }
}
