/*
 * Starts the biometrics flow by asking the onboarding step for its next screen with a default
 * input, then wraps that screen as the output.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep

class StartBiometricsFlow(private val biometricsOnboardingStep: BiometricsOnboardingStep) {
    fun start(): StartBiometricsFlowOutput {
        return StartBiometricsFlowOutput(
            screen = biometricsOnboardingStep.nextScreen(BiometricsOnboardingStep.Input())
        )
    }
}
