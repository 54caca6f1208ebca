/*
 * Backs the enrollment step reported as EnrollmentScreen.DocumentNotUnique: navigate runs the
 * transfer use case and tells the supervisor to go to the screen that the transfer returns.
 */
package com.elvirex.clearapp.enrollment.error

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class DocumentNotUniqueViewModel @Inject constructor(
    private val transferUseCase: TransferUserFromDocumentNotUniqueToLogin,
    supervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(supervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.DocumentNotUnique

    fun navigate() {
        // The work runs through the base class's launchIfIdleHandlingStates, and navigation
        // happens only after transfer has produced a screen.
        launchIfIdleHandlingStates {
            val screen = transferUseCase.transfer().screen
            supervisor.navigateTo(screen)
        }
    }
}
