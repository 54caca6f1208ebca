package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.model.validation.LivenessValidation

/**
 * The Address step allows users to append additional biographic information.
 */
class AddressStep(enrollmentFlow: OptionalBiographicsEnrollmentFlow) :
  Step<OptionalBiographicsEnrollmentFlow, AddressStep.Input>(enrollmentFlow) {

  /**
   * Double dispatch: the visitor gets the concrete step type, so it can render the address screen.
   */
  override fun accept(visitor: StepVisitor) = visitor.visitAddress(this)

  class Input(val livenessValidation: LivenessValidation)

  /**
   * Both screens are built before the pick runs, because Kotlin evaluates arguments eagerly. An
   * evaluated liveness check goes to validations, an unevaluated one to selfie capture.
   */
  fun nextScreen(input: Input): Screen {
    return input.livenessValidation.pickByEvaluation(
      evaluated = BiometricsValidationsStep(enrollmentFlow),
      unevaluated = SelfieCaptureStep(enrollmentFlow)
    )
  }
}
