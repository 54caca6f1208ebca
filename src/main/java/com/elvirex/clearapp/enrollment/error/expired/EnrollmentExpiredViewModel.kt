/*
 * Handles the start-again action on the enrollment-expired step. It asks the transfer use case for
 * a result, reads the target screen from it and passes that screen to the flow supervisor for
 * navigation.
 */
package com.elvirex.clearapp.enrollment.error.expired

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class EnrollmentExpiredViewModel @Inject constructor(
    private val transferUseCase: TransferUserFromEnrollmentExpiredToEmail,
    supervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(supervisor) {

    /**
     * Identifies this step to the base flow view model as the expired screen.
     */
    override val screen: EnrollmentScreen = EnrollmentScreen.EnrollmentExpired

    fun transferToEmail() {
        launchIfIdleHandlingStates {
            val nextScreen = transferUseCase.transfer().screen
            supervisor.navigateTo(nextScreen)
        }
    }
}
