/*
 * Runs the selfie step of enrollment. The UI calls onContinueClicked or one of its variants, which
 * emits either a camera permission request or StartSelfieCapture through the actions stream. The
 * camera's outcome comes back through onSelfieCaptureResult. On success the captured image is
 * submitted, and the supervisor navigates to the screen the completion interactor returns.
 * Failures lead either to a tips screen or to a quality-error action plus analytics. UI commands
 * from this class are posted as Action values on one LiveData.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureInput
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedEvent
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedTag
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult

/**
 * Abstract, so each concrete selfie screen extends this and inherits the permission, capture and
 * navigation handling.
 */
abstract class BaseEnrollmentSelfieViewModel(
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val permissionManager: PermissionManager,
    private val analytics: Analytics,
    private val logger: Logger,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val completeSelfieCaptureFromInstruction: CompleteSelfieCaptureFromInstruction,
    private val transferUserFromSelfieInstructionToTips: TransferUserFromSelfieInstructionToTips,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {
    /**
     * No sources are added to this MediatorLiveData here. Only this class writes to it, and
     * getActions exposes it read-only.
     */
    private val actions = MediatorLiveData<Event<Action>>()

    fun getActions(): LiveData<Event<Action>> = actions

    private val cameraPermission = Permission.Camera

    /**
     * Interrupted produces no action and no navigation. NoPermission shows an error rather than
     * asking for permission again.
     */
    fun onSelfieCaptureResult(result: SelfieCaptureResult) {
        when (result) {
            is SelfieCaptureResult.Success -> handleSelfieCaptured(result.experience)
            is SelfieCaptureResult.Error -> handleSelfieCaptureError(result.experience)
            is SelfieCaptureResult.NoPermission -> showNoPermissionError()
            is SelfieCaptureResult.Interrupted -> Unit
        }
    }

    /**
     * The interactor picks the tips screen for the given experience, and the supervisor navigates
     * there. It is public so callers can take this route without a capture result.
     */
    fun handleSelfieCaptureError(experience: String) {
        launchIfIdleHandlingStates {
            enrollmentFlowSupervisor.navigateTo(
                transferUserFromSelfieInstructionToTips(experience).screen
            )
        }
    }

    private fun showNoPermissionError() {
        actions.value = Event(Action.ShowNoPermissionError)
    }

    /**
     * Permission is checked again on every click, so a grant made between clicks is picked up.
     * With permission it emits StartSelfieCapture. Without it, it emits AskForPermissions(Camera)
     * for the UI to handle.
     */
    fun onContinueClicked() {
        launchHandlingErrors {
            if (hasCameraPermission()) {
                startSelfieCapture()
            } else {
                requestCameraPermission()
            }
        }
    }

    /**
     * Behaves like onContinueClicked, so unlike continueIfPermitted it can end in a permission
     * request.
     */
    fun forceContinue() {
        onContinueClicked()
    }

    /**
     * Proceeds only when permission is already granted, so it never emits AskForPermissions.
     */
    fun continueIfPermitted() {
        if (hasCameraPermission()) {
            onContinueClicked()
        }
    }

    private fun hasCameraPermission() = permissionManager.hasPermission(cameraPermission)

    private fun requestCameraPermission() {
        actions.value = Event(Action.AskForPermissions(cameraPermission))
    }

    private fun startSelfieCapture() {
        actions.value = Event(Action.StartSelfieCapture)
    }

    private fun handleSelfieCaptured(experience: String) {
        launchIfIdleHandlingStates {
            // If takeImage returns null, the block returns early with no navigation and no error.
            try {
                (SelfieCaptureImageResult.takeImage() ?: return@launchIfIdleHandlingStates)
                    .also { selfieCaptureImage ->
                        enrollmentFlowSupervisor.navigateTo(
                            completeSelfieCaptureFromInstruction.execute(
                                CompleteSelfieCaptureInput(selfieCaptureImage, experience)
                            ).screen
                        )
                    }
            } catch (error: ClearApiError.FaceCaptureQualityError) {
                // This clause must stay before the generic Exception clause, or quality failures
                // would fall through to the tips route.
                handleSelfieCaptureQualityError(experience)
            } catch (error: Exception) {
                handleSelfieCaptureError(experience)
                // As well as routing to tips, the error itself is published on the inherited
                // mutableErrors.
                mutableErrors.value = Event(error)
            }
        }
    }

    private fun handleSelfieCaptureQualityError(experience: String) {
        // The dialog action is posted before the coroutine starts, so the UI reacts without
        // waiting for the repository reads below.
        actions.value = Event(Action.ShowFaceCaptureQualityError(experience))
        launch {
            val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
            val processScope = enrollmentFlowRepository.getProcessScope()
            // One property set, labelled "Enrollment" as the flow, feeds both the logged event and
            // the analytics tag.
            val faceCaptureExperimentAnalyticsProperties = faceCaptureExperimentAnalytics.buildFullProperties("Enrollment",
                experience, enrollmentType, processScope)
            logger.logEvent(FaceQualityValidationFailedEvent(faceCaptureExperimentAnalyticsProperties))
            analytics.trackTag(FaceQualityValidationFailedTag(faceCaptureExperimentAnalyticsProperties))
        }
    }

    sealed class Action {
        data class AskForPermissions(val permission: Permission) : Action()
        object StartSelfieCapture : Action()
        object ShowNoPermissionError : Action()
        /**
         * This is a plain class rather than a data class, so two instances with the same
         * experience are not equal.
         */
        class ShowFaceCaptureQualityError(val experience: String) : Action()
    }
}
