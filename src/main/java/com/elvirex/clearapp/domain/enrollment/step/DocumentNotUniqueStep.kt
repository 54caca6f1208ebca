package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.external.Login

/**
 * The Document Not Unique step is encountered if documents sent to the back end for validation
 * return that the document is already registered to another user
 */
class DocumentNotUniqueStep(enrollmentFlow: BiometricsEnrollmentFlow) :
  Step<BiometricsEnrollmentFlow, DocumentNotUniqueStep.Input>(enrollmentFlow) {

  /**
   * Dispatches to the visitor's document-not-unique handler.
   */
  override fun accept(visitor: StepVisitor) = visitor.visitDocumentNotUnique(this)

  class Input
  
  /**
   * Sends the user to log in to the existing account. Partner id and team affinity are passed
   * along, or null when the flow has no partner info.
   */
  fun nextScreen(input: Input): Screen {
    return Login(null, enrollmentFlow.partnerInfo?.partnerId,
        enrollmentFlow.partnerInfo?.teamAffinity)
  }
}
