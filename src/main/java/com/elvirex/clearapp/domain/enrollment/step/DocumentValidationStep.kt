/*
 * Maps a document validation result to the next enrollment screen. Successful results wrap the
 * captured biographics in a new flow. The required biographics flow serves the quiz and success
 * screens, and the optional one serves address entry and selfie tips. Failure results keep the
 * current biometrics flow. Subclasses supply the Input type, which nextScreen here does not use.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

/**
 * The Document Validation step picks the next screen from the result of the document validation.
 */
abstract class DocumentValidationStep<Input : Any>(enrollmentFlow: BiometricsEnrollmentFlow) :
  Interstitial<BiometricsEnrollmentFlow, Input>(enrollmentFlow) {

  /**
   * Both builders copy the same seven fields; only the resulting flow type differs. That type
   * decides which later steps can accept the flow.
   */
  private fun createBiographicsFlow(biographics: Biographics) = BiographicsEnrollmentFlow(
    membershipTier = enrollmentFlow.membershipTier,
    partnerInfo = enrollmentFlow.partnerInfo,
    leadSourceId = enrollmentFlow.leadSourceId,
    verification = enrollmentFlow.verification,
    email = enrollmentFlow.email,
    idScanningAttempts = enrollmentFlow.idScanningAttempts,
    biographics = biographics
  )

  private fun createOptionalBiographicsFlow(biographics: Biographics)
    = OptionalBiographicsEnrollmentFlow(
    membershipTier = enrollmentFlow.membershipTier,
    partnerInfo = enrollmentFlow.partnerInfo,
    leadSourceId = enrollmentFlow.leadSourceId,
    verification = enrollmentFlow.verification,
    email = enrollmentFlow.email,
    idScanningAttempts = enrollmentFlow.idScanningAttempts,
    biographics = biographics
  )

  /**
   * Address entry takes the optional biographics flow, so a document that lacks an address can
   * still proceed.
   */
  private fun createAddressStep(biographics: Biographics) = AddressStep(createOptionalBiographicsFlow(biographics))

  private fun createContactUsStep(): Screen = ContactUsStep(enrollmentFlow as InitialEnrollmentFlow)

  private fun createDocumentNotUniqueStep() = DocumentNotUniqueStep(enrollmentFlow)

  private fun createEnrollmentSuccessStep(biographics: Biographics): Screen =
          EnrollmentSuccessStep(createBiographicsFlow(biographics))

  private fun createQuizIntroStep(biographics: Biographics) = QuizIntroStep(createBiographicsFlow(biographics))

  private fun createSelfieTipsStep(biographics: Biographics): Screen
          = SelfieTipsStep(createOptionalBiographicsFlow(biographics))

  /**
   * The when is a returned expression over an enum, so it must cover every
   * DocumentValidationState. Adding a new constant fails compilation until that constant is placed
   * in a branch here.
   */
  fun nextScreen(state: DocumentValidationState, biographics: Biographics): Screen {
    return when (state) {
      DocumentValidationState.VALID -> createQuizIntroStep(biographics)
      DocumentValidationState.VALID_WITH_NO_ADDRESS -> createAddressStep(biographics)
      DocumentValidationState.VALID_SKIP_QUIZ -> createEnrollmentSuccessStep(biographics)
      DocumentValidationState.FACE_CAPTURE_QUALITY_VALIDATION -> createSelfieTipsStep(biographics)
      // For this state and the next two, the biographics argument is dropped, and each screen is
      // built from the current flow alone.
      DocumentValidationState.INVALID_NOT_UNIQUE -> createDocumentNotUniqueStep()
      DocumentValidationState.INVALID -> createContactUsStep()
      DocumentValidationState.MANUAL_BIOGRAPHICS_REQUIRED ->
        FallbackEnrollmentBiographicsStep(enrollmentFlow)
      // States this step cannot route throw IllegalArgumentException. For example, RETRYABLE gives
      // the message "RETRYABLE state can not be handled by this step".
      DocumentValidationState.IN_PROGRESS,
      DocumentValidationState.INVALID_EXPIRED_DOCUMENT,
      DocumentValidationState.INVALID_NO_US_ISSUED_ID,
      DocumentValidationState.DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION,
      DocumentValidationState.RETRYABLE,
      DocumentValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK ->
          throw IllegalArgumentException("$state state can not be handled by this step")
    }
  }
}
