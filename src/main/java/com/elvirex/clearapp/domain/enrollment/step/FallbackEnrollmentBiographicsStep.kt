/*
 * Chooses the next biometrics screen after fallback biographics entry, basing the choice only on
 * the liveness validation. The biographics in Input are not read by nextScreen.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.validation.LivenessValidation

class FallbackEnrollmentBiographicsStep(
    enrollmentFlow: BiometricsEnrollmentFlow
) : Step<BiometricsEnrollmentFlow, FallbackEnrollmentBiographicsStep.Input>(enrollmentFlow) {
    data class Input(val biographics: Biographics, val livenessValidation: LivenessValidation)

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitFallbackEnrollmentBiographics(this)

    /**
     * Both candidate steps are built before the call and share the same flow.
     * LivenessValidation.pickByEvaluation decides which one is returned.
     */
    fun nextScreen(input: Input): Screen = input.livenessValidation.pickByEvaluation(
        BiometricsValidationsStep(enrollmentFlow),
        SelfieCaptureStep(enrollmentFlow)
    )
}
