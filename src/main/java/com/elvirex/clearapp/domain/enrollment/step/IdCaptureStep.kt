/*
 * Picks the step that follows ID capture and builds a fresh enrollment flow for it. Each outcome
 * copies the current BiometricsEnrollmentFlow fields and adds one to idScanningAttempts. The
 * address path also attaches the captured biographics, which switches it to an
 * OptionalBiographicsEnrollmentFlow. Input always carries the ID type, and on the normal path it
 * also carries biographics and liveness data.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.validation.LivenessValidation

class IdCaptureStep(enrollmentFlow: BiometricsEnrollmentFlow) :
    Step<BiometricsEnrollmentFlow, IdCaptureStep.Input>(enrollmentFlow) {

    sealed class Input(val idType: IdType) {

        class Default(
            idType: IdType,
            val biographics: Biographics,
            val livenessValidation: LivenessValidation
        ) : Input(idType)

        /**
         * Carries only the ID type. It leads to FallbackEnrollmentBiographicsStep, whose new flow
         * also counts this attempt.
         */
        class FallbackToManualBiographics(idType: IdType) : Input(idType)
    }

    /**
     * Builds the same copy as createBiometricsFlow plus the biographics, so with 2 prior attempts
     * the new flow holds 3.
     */
    private fun createOptionalBiographicsFlow(biographics: Biographics): OptionalBiographicsEnrollmentFlow =
        with(enrollmentFlow) {
            OptionalBiographicsEnrollmentFlow(
                membershipTier = membershipTier,
                partnerInfo = partnerInfo,
                leadSourceId = leadSourceId,
                verification = verification,
                email = email,
                idScanningAttempts = idScanningAttempts + 1,
                biographics = biographics
            )
        }

    private fun createBiometricsFlow(): BiometricsEnrollmentFlow =
        with(enrollmentFlow) {
            BiometricsEnrollmentFlow(
                membershipTier = membershipTier,
                partnerInfo = partnerInfo,
                leadSourceId = leadSourceId,
                verification = verification,
                email = email,
                idScanningAttempts = idScanningAttempts + 1
            )
        }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitIdCapture(this)

    /**
     * All candidate screens are built before pickByEvaluation chooses, because Kotlin evaluates
     * arguments eagerly. Each call to createBiometricsFlow therefore yields its own flow object,
     * all with the same incremented count.
     */
    fun createScreen(input: Input): Screen {
        val type = input.idType

        return when (input) {
            is Input.Default -> input.livenessValidation.pickByEvaluation(
                evaluated = BiometricsValidationsStep(createBiometricsFlow()),
                unevaluated = type.select(
                    ifDriverLicenseOrStateId = SelfieCaptureStep(createBiometricsFlow()),
                    otherwise = AddressStep(createOptionalBiographicsFlow(input.biographics))
                )
            )

            is Input.FallbackToManualBiographics -> FallbackEnrollmentBiographicsStep(createBiometricsFlow())
        }
    }
}
