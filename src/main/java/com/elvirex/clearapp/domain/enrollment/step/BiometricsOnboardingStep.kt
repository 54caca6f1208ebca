/*
 * Leads from the biometrics onboarding screen straight to the terms of use, keeping the same
 * registered flow.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

/** The Biometrics Onboarding Step allows users to begin the biometrics registration flow. */
class BiometricsOnboardingStep(enrollmentFlow: RegisteredEnrollmentFlow) :
  Step<RegisteredEnrollmentFlow, BiometricsOnboardingStep.Input>(enrollmentFlow) {

  override fun accept(visitor: StepVisitor) = visitor.visitBiometricsOnboarding(this)

  class Input

  /**
   * The input carries nothing and is ignored, so every call returns a fresh TermsOfUseStep.
   */
  fun nextScreen(input: Input): Screen {
    return TermsOfUseStep(enrollmentFlow)
  }
}
