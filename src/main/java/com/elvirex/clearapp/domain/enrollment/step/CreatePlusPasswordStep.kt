package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen

/**
 * The Create Plus Password step allows users to create their Password and complete
 * their signup for Plus
 */
class CreatePlusPasswordStep(enrollmentFlow: RegisteredEnrollmentFlow) :
  Interstitial<RegisteredEnrollmentFlow, CreatePlusPasswordStep.Input>(enrollmentFlow) {

  /**
   * Dispatches to the visitor's create-plus-password handler.
   */
  override fun accept(visitor: StepVisitor) = visitor.visitCreatePlusPassword(this)

  /**
   * A singleton with no data; the next screen never depends on it.
   */
  object Input

  fun nextScreen(input: Input): Screen = PlusMemberInstructionStep(enrollmentFlow)
}
