/*
 * Completes an ID capture during enrollment. The document is saved, the stored biographics and the
 * liveness validation are loaded, and the ID capture step builds the next screen. On success, a
 * passing scan is tracked and the max step is reset to 0. On failure, the next step is recorded as
 * the max step, and the error is either rethrown or, for eligible Health Pass flows, replaced by a
 * manual biographics fallback screen. completeCapture is the entry point and tracks a failing scan
 * for anything that escapes.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.Document
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.LivenessValidation
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

class CompleteIdCapture(
  private val documentRepository: DocumentRepository,
  private val biographicsRepository: BiographicsRepository,
  private val enrollmentRepository: EnrollmentRepository,
  private val idCaptureStep: IdCaptureStep,
  private val analytics: Analytics,
  private val enrollmentFlowRepository: EnrollmentFlowRepository,
  private val configRepository: EnrollmentConfigRepository,
) {
  data class Input(
    val document: Document,
  )

  data class Output(
    val screen: Screen,
  )

  /**
   * The fallback path returns normally, so a fallback screen is tracked with neither a pass nor a
   * fail tag.
   */
  suspend fun completeCapture(input: Input): Output {
    return try {
      uploadDocument(input = input)
    } catch (throwable: Throwable) {
      logFail(document = input.document)
      throw throwable
    }
  }

  private suspend fun logFail(document: Document) {
    analytics.trackTag(
      tag =
        Analytics.Tag.CompleteIDScan(
          status = Analytics.Tag.Status.FAIL,
          idType = Analytics.Tag.IdType.fromDocumentIdType(document.idType),
          idSide = Analytics.Tag.IdSide.fromDocumentIdType(document.idType),
          leadSource = enrollmentFlowRepository.getPhoneNumber(),
        ),
    )
  }

  /**
   * This is only called after the screen is built, so a failure during building never produces a
   * pass tag.
   */
  private suspend fun logSuccess(document: Document) {
    analytics.trackTag(
      tag =
        Analytics.Tag.CompleteIDScan(
          status = Analytics.Tag.Status.PASS,
          idType = Analytics.Tag.IdType.fromDocumentIdType(document.idType),
          idSide = Analytics.Tag.IdSide.fromDocumentIdType(document.idType),
          leadSource = enrollmentFlowRepository.getPhoneNumber(),
        ),
    )
  }

  private suspend fun uploadDocument(input: Input): Output {
    try {
      documentRepository.saveDocument(document = input.document)

      val biographics = biographicsRepository.getBiographics()
      val validations = enrollmentRepository.getValidations()
      // first throws when no LivenessValidation exists, and that is handled like any other upload
      // failure below.
      val liveness = validations.validations.first { it is LivenessValidation } as LivenessValidation

      val screen =
        idCaptureStep.createScreen(
          input =
            IdCaptureStep.Input.Default(
              idType = input.document.idType,
              biographics = biographics,
              livenessValidation = liveness,
            ),
        )

      // These calls sit inside the try, so an exception from them also takes the failure path.
      logSuccess(document = input.document)
      enrollmentFlowRepository.setIdType(blueA = input.document.idType)
      enrollmentFlowRepository.setMaxStep(maxStep = 0)

      return Output(screen = screen)
    } catch (exception: Exception) {
      // The max step is raised before any fallback check, so it is stored even when the exception
      // is rethrown.
      val nextStep = enrollmentFlowRepository.getCurrentStep() + 1
      enrollmentFlowRepository.setMaxStep(maxStep = nextStep)
      // Only a Health Pass flow that reached the attempt limit, has the fallback enabled
      // and is not yet consented switches to manual biographics entry.
      if (enrollmentFlowRepository.getProcessScope() != ProcessScope.HEALTH_PASS) throw exception
      // For example, with documentFastFailMaxAttempts of 3, a current step of 2 rethrows, while 3
      // or more passes this check.
      if (enrollmentFlowRepository.getCurrentStep() < configRepository.getEnrollmentConfig().documentFastFailMaxAttempts) throw exception
      if (!configRepository.getEnrollmentConfig().healthpassPhoneidFallbackEnabled) throw exception
      if (enrollmentFlowRepository.isConsented()) throw exception

      // The new process scope is persisted before the fallback screen is built.
      enrollmentRepository.saveProcessScope(process = ProcessScope.HEALTH_PASS_PHONE_IDENTITY)

      return Output(
        screen =
          idCaptureStep.createScreen(
            input =
              IdCaptureStep.Input.FallbackToManualBiographics(
                idType = input.document.idType,
              ),
          ),
      )
    }
  }
}
