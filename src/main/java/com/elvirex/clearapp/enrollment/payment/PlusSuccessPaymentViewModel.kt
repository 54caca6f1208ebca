/*
 * Last step of the Plus payment: after a fixed wait it runs the transfer interactor, then
 * navigates the enrollment flow to the screen that the interactor returns.
 */
package com.elvirex.clearapp.enrollment.payment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PlusSuccessPaymentViewModel @Inject constructor(
    private val transfer: TransferPlusUserFromPaymentCompleteToPassword,
    private val delayer: Delayer,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.PlusSuccessPayment

    fun goToNext() {
        // The 2000 ms wait runs inside the launched block, so navigation comes about 2 s after the
        // checkmark animation ends; the destination is whatever screen the transfer result names.
        launchIfIdleHandlingStates {
            delayer.delay(NEXT_SCREEN_DELAY_MS)
            supervisor.navigateTo(transfer.transfer().screen)
        }
    }

    companion object {
        private const val NEXT_SCREEN_DELAY_MS = 2000L
    }
}
