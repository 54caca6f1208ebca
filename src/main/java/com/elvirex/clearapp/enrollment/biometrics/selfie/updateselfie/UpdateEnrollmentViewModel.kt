/*
 * Talks to its view only through one-shot Action events on actionEvents. Construction posts
 * StartSelfie. Capture results come back through onSelfieCaptureResult, which asks for camera
 * permission, shows a retryable error, cancels, or on success runs uploadSelfie. That method
 * fetches the update enrollment, uploads the image, then navigates; a refused permission ends in
 * clearPendingState.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject

/**
 * Update-profile selfie (SelfieUpdateStep): starts the selfie capture at once, opens the member's
 * update enrollment for the flow's scope, uploads the new photo to it and moves on to the step's
 * next screen.
 */
class UpdateEnrollmentViewModel @Inject constructor(
    supervisor: EnrollmentFlowSupervisor,
    private val enrollmentRepository: EnrollmentRepository,
    private val selfieUpdateStep: SelfieUpdateStep,
    private val photosRepository: PhotosRepository,
    private val userManager: UserManager,
    private val analytics: Analytics,
) : EnrollmentFlowStepViewModel(supervisor) {

    /**
     * Every instruction this model sends to its view; each is posted wrapped in Event on actions.
     */
    sealed class Action {
        data class AskForPermissions(val permission: Permission) : Action()
        data class IncompleteProfileError(val customerSupport: CustomerSupport) : Action()
        object StartSelfie : Action()
        object UpdateEnrollmentCanceled : Action()
        data class ShowRetryableSelfieError(val exception: Exception) : Action()
        data class ShowUpdateGooglePlayServices(val exception: Exception) : Action()
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.SelfieInstruction

    /**
     * Only this class posts; outside callers read it through actionEvents, which is typed as
     * read-only LiveData.
     */
    private val actions = MutableLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>> get() = actions

    /** Set while the camera permission is being asked for; the capture starts once it is given. */
    private var permissionPending = false

    /**
     * Posting in init means StartSelfie is already the held value when the view begins observing,
     * since LiveData gives a new active observer its current value.
     */
    init {
        startSelfie()
    }

    fun startSelfie() {
        permissionPending = false
        actions.value = Event(Action.StartSelfie)
    }

    fun restartSelfie() = startSelfie()

    /** The permission was refused: nothing waits for it any more, and the update is given up. */
    fun clearPendingState() {
        permissionPending = false
        actions.value = Event(Action.UpdateEnrollmentCanceled)
    }

    /**
     * Each result posts one action, except Success, which posts nothing itself and hands off to
     * uploadSelfie.
     */
    fun onSelfieCaptureResult(result: SelfieCaptureResult) {
        when (result) {
            is SelfieCaptureResult.Success -> uploadSelfie()
            is SelfieCaptureResult.NoPermission -> {
                permissionPending = true
                actions.value = Event(Action.AskForPermissions(Permission.Camera))
            }
            is SelfieCaptureResult.Error -> actions.value = Event(Action.ShowRetryableSelfieError(result.exception))
            is SelfieCaptureResult.Interrupted -> actions.value = Event(Action.UpdateEnrollmentCanceled)
        }
    }

    private fun uploadSelfie() {
        // If no captured image is available, the call ends here: no action is posted and the
        // running flag is untouched.
        val photo = SelfieCaptureImageResult.takeImage() ?: return
        launchIfIdleHandlingErrors {
            try {
                // Set inside the block and cleared in finally, so the flag drops on success, on
                // either caught error, and on any other exception.
                mutableRunning.value = true
                // Runs first; if it throws, the photo is not uploaded and no navigation happens.
                enrollmentRepository.fetchUpdateEnrollment(supervisor.enrollmentFlowRepository.getProcessScope())
                photosRepository.uploadMemberPhoto(photo)
                // Reached only after both calls return, so navigation never follows a failed fetch
                // or upload.
                supervisor.navigateTo(selfieUpdateStep.nextScreen(SelfieUpdateStep.Input.Empty))
            } catch (ex: ClearApiError.UnprocessableEntity) {
                // Any other exception type is not caught here and leaves the block after finally
                // runs.
                actions.value = Event(Action.ShowRetryableSelfieError(ex))
            } catch (ex: PlayServicesNotAvailableException) {
                actions.value = Event(Action.ShowUpdateGooglePlayServices(ex))
            } finally {
                mutableRunning.value = false
            }
        }
    }
}
