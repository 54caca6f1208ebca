/*
 * Starts enrollment by turning the initial flow into a membership-selected flow at the Basic tier.
 * It then routes to email entry or to screening-type selection, depending on which input the
 * screen sends.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.enrollment.Basic

/** The checklist step that *begins* the enrollment flow and is the first screen in the flow. */
class ChecklistStep(enrollmentFlow: InitialEnrollmentFlow, private val animateStep: Boolean? = false) :
  Step<InitialEnrollmentFlow, ChecklistStep.Input>(enrollmentFlow) {

  sealed class Input {
    object NavigateToEmail : Input()
    class NavigateToChangeScreeningType(val orgId: String, val orgName: String) : Input()
  }

  /**
   * animateStep defaults to false and may also be null; it is handed to the visitor unchanged.
   */
  override fun accept(visitor: StepVisitor) = visitor.visitChecklist(this, animateStep)

  fun nextScreen(input: Input): Screen {
    val nextInput = input
    // The tier is fixed to Basic here no matter what the user picks later. Partner info, lead
    // source and verification are copied from the initial flow.
    val nextEnrollmentFlow =
      MembershipSelectedEnrollmentFlow(
        membershipTier = Basic,
        partnerInfo = enrollmentFlow.partnerInfo,
        leadSourceId = enrollmentFlow.leadSourceId,
        verification = enrollmentFlow.verification
      )
    return when (nextInput) {
      is Input.NavigateToEmail -> EmailStep(nextEnrollmentFlow, false)
      is Input.NavigateToChangeScreeningType ->
        ScreeningTypeSelectionStep(
          nextEnrollmentFlow,
          nextInput.orgId,
          nextInput.orgName
        )
    }
  }
}
