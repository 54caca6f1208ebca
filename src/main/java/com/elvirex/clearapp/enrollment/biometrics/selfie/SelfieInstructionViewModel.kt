/*
 * Runs the selfie instruction step of enrollment by turning each capture outcome into either a UI
 * action or a navigation to a screen chosen by an interactor. The view reads commands from the
 * actions LiveData. A successful capture sends the held bitmap and experience to the completion
 * interactor. Failures go to the tips screen, except a face quality rejection, which shows an
 * error action and records analytics.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureInput
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedEvent
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedTag
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult

import javax.inject.Inject

class SelfieInstructionViewModel @Inject constructor(
  private val completeSelfieCapture: CompleteSelfieCaptureFromInstruction,
  private val transferToTips: TransferUserFromSelfieInstructionToTips,
  private val analytics: Analytics,
  private val logger: Logger,
  private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
  enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

  /**
   * Private mutable stream for one-off view commands; the view only gets it as read-only LiveData
   * through getActions.
   */
  private val actions = MediatorLiveData<Action>()

  fun getActions(): LiveData<Action> = actions

  /**
   * Success and Error each start a coroutine that ends in navigation, NoPermission emits an
   * action, and Interrupted does nothing.
   */
  fun handleCaptureResult(result: SelfieCaptureResult) {
    when (result) {
      is SelfieCaptureResult.Success -> handleSelfieCaptured(result.value)
      is SelfieCaptureResult.Error -> handleSelfieCaptureError(result.experience)
      is SelfieCaptureResult.NoPermission -> actions.o(Action.ShowNoPermissionError)
      // An interrupted capture needs no follow-up
      is SelfieCaptureResult.Interrupted -> Unit
    }
  }

  fun startCapture() {
    actions.o(Action.StartSelfieCapture)
  }

  /**
   * Gets the tips screen for this experience from the transfer interactor and navigates to it. It
   * is also the fallback for unexpected failures after a successful capture.
   */
  fun handleSelfieCaptureError(experience: String) {
    launch {
      val screen = transferToTips(experience).screen
      enrollmentFlowSupervisor.navigateTo(screen)
    }
  }

  private fun handleSelfieCaptured(experience: String) {
    launch {
      try {
        // If no bitmap is held, the coroutine ends quietly, with no navigation and no error.
        val image = SelfieCaptureImageResult.bitmap ?: return@launch
        val screen = completeSelfieCapture(CompleteSelfieCaptureInput(image, experience)).screen
        enrollmentFlowSupervisor.navigateTo(screen)
      } catch (e: ClearApiError.FaceCaptureQualityError) {
        reportFaceQualityError(experience)
      } catch (e: Exception) {
        // Any other failure both navigates to tips and publishes the exception on errorEvents.
        handleSelfieCaptureError(experience)
        errorEvents.o(Event(e))
      }
    }
  }

  /**
   * Emits the error action, then builds one payload tagged "Enrollment" and sends it to both the
   * logger and analytics.
   */
  private fun reportFaceQualityError(experience: String) {
    actions.o(Action.ShowFaceCaptureQualityError(experience))
    val analyticsData = faceCaptureExperimentAnalytics("Enrollment", experience)
    logger.log(FaceQualityValidationFailedEvent(analyticsData))
    analytics.trackTag(FaceQualityValidationFailedTag(analyticsData))
  }

  sealed class Action {
    object StartSelfieCapture : Action()
    object ShowNoPermissionError : Action()
    class ShowFaceCaptureQualityError(val experience: String) : Action()
  }
}
