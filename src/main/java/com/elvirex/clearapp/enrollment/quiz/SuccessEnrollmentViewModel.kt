/*
 * Moves the user on from the success screen: goToNext waits two seconds, runs the transfer
 * interactor, and then navigates to whichever screen that interactor reports.
 */
package com.elvirex.clearapp.enrollment.quiz

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class SuccessEnrollmentViewModel @Inject constructor(
    private val transferUserFromEnrollmentSuccessToValidations: TransferUserFromEnrollmentSuccessToValidations,
    private val delayer: Delayer,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.SuccessEnrollment

    fun goToNext() {
        launchIfIdleHandlingStates {
            // The two-second pause is counted by the injected Delayer.
            delayer.delay(2000L)
            // This local screen comes from the interactor and shadows the screen property, which
            // still reports SuccessEnrollment.
            val screen = transferUserFromEnrollmentSuccessToValidations.execute().screen
            supervisor.navigateTo(screen)
        }
    }
}
