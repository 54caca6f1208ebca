/*
 * Turns the two choices on the plus completion screen into flow navigation. Each method runs its
 * transfer interactor inside the base class's launchHandlingStates and passes the screen it
 * returns to the flow supervisor.
 */
package com.elvirex.clearapp.enrollment.completed

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PlusCompleteEnrollmentViewModel @Inject constructor(
  private val transferToClearLocations: TransferUserFromEnrollmentCompletedToClearLocations,
  private val transferToHome: TransferUserFromEnrollmentCompletedToHome,
  private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

  /**
   * Identifies this step to the base class as the plus completion screen.
   */
  override val screen: EnrollmentScreen
    get() = EnrollmentScreen.PlusCompleteEnrollment

  /**
   * Called from the clear locations button; the interactor, not this class, decides the target
   * screen.
   */
  fun navigateToClearLocations() {
    launchHandlingStates {
      val screen = transferToClearLocations.transfer().screen
      enrollmentFlowSupervisor.navigateTo(screen)
    }
  }

  fun navigateToHome() {
    launchHandlingStates {
      val screen = transferToHome.transfer().screen
      enrollmentFlowSupervisor.navigateTo(screen)
    }
  }
}
