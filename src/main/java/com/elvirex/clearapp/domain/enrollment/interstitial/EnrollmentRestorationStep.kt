/*
 * Decides where enrollment goes after an attempt to restore an earlier enrollment, turning one of
 * four reported outcomes into the next Screen. Callers build an Input and call screenFor, which
 * dispatches on its subtype. The private builders copy the shared fields of the incoming
 * BiometricsEnrollmentFlow into whatever flow type the target step expects. The step itself holds
 * an EmptyEnrollmentFlow, so every flow passed onward is built from the Input.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EmptyEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.external.Home
import com.elvirex.clearapp.domain.enrollment.step.AddressStep
import com.elvirex.clearapp.domain.enrollment.step.ContactUsStep
import com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState
import com.elvirex.clearapp.domain.verification.Verification

class EnrollmentRestorationStep(enrollmentFlow: EmptyEnrollmentFlow) :
    Interstitial<EmptyEnrollmentFlow, EnrollmentRestorationStep.Input>(
        enrollmentFlow
    ) {

    /**
     * Outcomes a caller can report. Because the class is sealed, the when in screenFor must cover
     * each subclass, so a new subclass needs a branch there before it compiles.
     */
    sealed class Input {
        class TryAgain(val flow: BiometricsEnrollmentFlow) : Input()

        class ValidationState(
            val flow: BiometricsEnrollmentFlow,
            val validationState: EnrollmentRestorationValidationState,
            val biographics: Biographics,
        ) : Input()

        /**
         * Carries loose membership fields rather than a flow, because screenForError may rebuild a
         * MembershipSelectedEnrollmentFlow from them. A null tier rules that rebuild out.
         */
        class Error(
            val cause: Exception,
            val tier: MembershipTier?,
            val partnerInfo: AttributedPartnerInfo?,
            val leadSourceId: String?,
            val verification: Verification,
        ) : Input()

        class SlowError(val flow: BiometricsEnrollmentFlow) : Input()
    }

    /**
     * Copies the six shared fields from the incoming flow and adds the input's biographics, so the
     * restored biographics travel forward. Used for VALID_SKIP_QUIZ,
     * FACE_CAPTURE_QUALITY_VALIDATION_FAILED and QUIZ_PENDING.
     */
    private fun createBiographicsFlow(state: Input.ValidationState): BiographicsEnrollmentFlow =
        BiographicsEnrollmentFlow(
            membershipTier = state.flow.membershipTier,
            partnerInfo = state.flow.partnerInfo,
            leadSourceId = state.flow.leadSourceId,
            verification = state.flow.verification,
            email = state.flow.email,
            idScanningAttempts = state.flow.idScanningAttempts,
            biographics = state.biographics,
        )

    /**
     * Same copy as createBiographicsFlow but without biographics, so the restored biographics are
     * dropped. Used for INVALID_NOT_UNIQUE and MANUAL_BIOGRAPHICS_REQUIRED.
     */
    private fun createBiometricsFlow(state: Input.ValidationState): BiometricsEnrollmentFlow =
        BiometricsEnrollmentFlow(
            membershipTier = state.flow.membershipTier,
            partnerInfo = state.flow.partnerInfo,
            leadSourceId = state.flow.leadSourceId,
            verification = state.flow.verification,
            email = state.flow.email,
            idScanningAttempts = state.flow.idScanningAttempts,
        )

    /**
     * Holds the same data as createBiographicsFlow, but as the OptionalBiographicsEnrollmentFlow
     * type that AddressStep receives.
     */
    private fun createOptionalBiographicsFlow(state: Input.ValidationState): OptionalBiographicsEnrollmentFlow =
        OptionalBiographicsEnrollmentFlow(
            membershipTier = state.flow.membershipTier,
            partnerInfo = state.flow.partnerInfo,
            leadSourceId = state.flow.leadSourceId,
            verification = state.flow.verification,
            email = state.flow.email,
            idScanningAttempts = state.flow.idScanningAttempts,
            biographics = state.biographics,
        )

    /**
     * Only an AuthenticationRequired error with a non-null tier leads to ExpiredSessionStep, and
     * the null check is what lets e.tier be passed as non-null. The same error with a null tier,
     * or any other exception, falls through to Home.
     */
    private fun screenForError(e: Input.Error): Screen =
        if (e.cause is ClearApiError.AuthenticationRequired && e.tier != null) {
            ExpiredSessionStep(
                enrollmentFlow = MembershipSelectedEnrollmentFlow(
                    membershipTier = e.tier,
                    partnerInfo = e.partnerInfo,
                    leadSourceId = e.leadSourceId,
                    verification = e.verification
                )
            )
        } else {
            // Unlike NOT_RESTORABLE, this Home gets no partner id, even when partnerInfo is
            // present.
            Home(attributedPartner = null)
        }

    /**
     * A slow error re-enters biometrics validation with the same flow, unchanged.
     */
    private fun biometricsValidationsScreen(flow: BiometricsEnrollmentFlow): Screen =
        BiometricsValidationsStep(enrollmentFlow = flow)

    /**
     * Retrying sends the user back to ID capture, reusing the incoming flow as it is.
     */
    private fun tryAgainScreen(again: Input.TryAgain): Screen =
        IdCaptureStep(enrollmentFlow = again.flow)

    /**
     * This when is an expression over the enum with no else branch, so every constant must be
     * listed here. A new constant will not compile until it gets a branch.
     */
    private fun screenForValidationState(state: Input.ValidationState): Screen =
        when (state.validationState) {
            EnrollmentRestorationValidationState.VALID_WITH_NO_ADDRESS,
            ->
                AddressStep(enrollmentFlow = createOptionalBiographicsFlow(state))

            // Passes the incoming flow through without rebuilding it, as IN_PROGRESS also does.
            EnrollmentRestorationValidationState.INVALID ->
                ContactUsStep(state.flow)

            // Only the partner id carries over; the rest of the flow is discarded.
            EnrollmentRestorationValidationState.NOT_RESTORABLE ->
                Home(state.flow.partnerInfo?.partnerId)

            EnrollmentRestorationValidationState.INVALID_NOT_UNIQUE ->
                DocumentNotUniqueStep(createBiometricsFlow(state))

            EnrollmentRestorationValidationState.VALID_SKIP_QUIZ ->
                EnrollmentSuccessStep(createBiographicsFlow(state))

            EnrollmentRestorationValidationState.MANUAL_BIOGRAPHICS_REQUIRED -> FallbackEnrollmentBiographicsStep(
                createBiometricsFlow(state)
            )
            EnrollmentRestorationValidationState.FACE_CAPTURE_QUALITY_VALIDATION_FAILED ->
                SelfieTipsStep(createBiographicsFlow(state))

            EnrollmentRestorationValidationState.IN_PROGRESS -> {
                InterruptedEnrollmentStep(
                    enrollmentFlow = state.flow
                )
            }

            EnrollmentRestorationValidationState.QUIZ_PENDING -> QuizIntroStep(
                createBiographicsFlow(
                    state
                )
            )

            // Each of these states throws IllegalArgumentException naming the state, so callers
            // must not pass them to screenFor.
            EnrollmentRestorationValidationState.INVALID_EXPIRED_DOCUMENT,
            EnrollmentRestorationValidationState.INVALID_NO_US_ISSUED_ID,
            EnrollmentRestorationValidationState.DOCUMENT_RETRYABLE,
            EnrollmentRestorationValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK,
            -> throw IllegalArgumentException("${state.validationState} cannot be handled by step")
        }

    /**
     * Double dispatch: the visitor receives this step through its enrollment-restoration method.
     */
    override fun accept(stepVisitor: StepVisitor) {
        return stepVisitor.visitEnrollmentRestoration(this)
    }

    fun screenFor(input: Input): Screen =
        when (input) {
            is Input.ValidationState -> screenForValidationState(input)
            is Input.Error -> screenForError(input)
            is Input.TryAgain -> tryAgainScreen(input)
            is Input.SlowError -> biometricsValidationsScreen(input.flow)
        }
}
