package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

/**
 * This step in the [EnrollmentFlow] is presented to the user if they were unable to complete any of
 * the Enrollment requirements and need to contact customer support.
 */
class ContactUsStep(initialEnrollmentFlow: InitialEnrollmentFlow) :
  Step<InitialEnrollmentFlow, Unit>(initialEnrollmentFlow) {

  /**
   * Input is Unit and there is no nextScreen, so this step ends the flow.
   */
  override fun accept(visitor: StepVisitor) = visitor.visitContactUs(this)
}
