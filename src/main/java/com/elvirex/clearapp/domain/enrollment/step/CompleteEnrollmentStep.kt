/*
 * Closes the biographics phase by copying the biographics flow into a completed flow marked
 * REGULAR. That completed flow is always handed to password creation.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

/**
 * This step in the [EnrollmentFlow] moves the user from a [BiographicsEnrollmentFlow] to a
 * [CompletedEnrollmentFlow].
 */
class CompleteEnrollmentStep(enrollmentFlow: BiographicsEnrollmentFlow) :
  Step<BiographicsEnrollmentFlow, CompleteEnrollmentStep.Input>(enrollmentFlow) {

  /**
   * Only the tier, partner info, lead source, verification and email are carried over. The
   * enrollment type is set to REGULAR, which CreatePasswordStep checks before it routes to any
   * verification flow.
   */
  private fun createCompletedFlow(): CompletedEnrollmentFlow {
    return CompletedEnrollmentFlow(
      membershipTier = enrollmentFlow.membershipTier,
      partnerInfo = enrollmentFlow.partnerInfo,
      leadSourceId = enrollmentFlow.leadSourceId,
      verification = enrollmentFlow.verification,
      email = enrollmentFlow.email,
      enrollmentType = EnrollmentType.REGULAR
    )
  }

  override fun accept(visitor: StepVisitor) = visitor.visitCompleteEnrollment(this)

  /**
   * The input is ignored, and each call builds a new completed flow.
   */
  fun nextScreen(input: Input): Screen {
    return CreatePasswordStep(createCompletedFlow())
  }

  class Input
}
