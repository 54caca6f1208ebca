/*
 * Runs the selfie step of an active step-up enrollment: it checks camera permission, starts
 * capture, then updates the enrollment and uploads the captured photo. requestSelfieCapture and
 * onPermissionResult either emit StartSelfieCapture or ask for permission, with captureState
 * keeping capture from being started twice. A successful capture goes to handleSelfieCaptured.
 * That method saves the enrollment type, updates the enrollment, reloads the bitmap, uploads it
 * and then polls validation. Any failure is logged and rethrown to a coroutine handler that offers
 * a retry through onUpdateFailed. One-shot navigation goes out through actions, and the settings
 * dialog is driven by permissionDialogState.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.liveness.LivenessProvider
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.FaceQualityValidationFailedTag
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
@HiltViewModel
class ActiveSelfieStepViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    private val permissionManager: PermissionManager,
    enrollmentRepository: EnrollmentRepository,
    private val faceCaptureAnalytics: FaceCaptureAnalytics,
    private val photosRepository: PhotosRepository,
    private val analytics: Analytics,
    private val logger: StepUpLogger,
    private val measureHelper: InvocationMeasureHelper,
    private val deleteEnrollment: DeleteEnrollment,
    private val appEnrollmentTypeRepository: AppEnrollmentTypeRepository,
    getErrorNavigation: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    stepUpPropertiesTracker: StepUpPropertiesTracker,
) : ValidationStepUpViewModel(
    handle,
    getProgressScreenResources,
    getErrorNavigation,
    activeAnalytics,
    enrollmentRepository
) {
    /**
     * One-shot commands for the screen, each wrapped in an Event before it is posted to _actions.
     */
    sealed class Action {
        object NavigateBack : Action()
        data class AskForPermissions(
            val permission: Permission,
            val prominentDisclosure: ProminentDisclosure
        ) : Action()
        object OpenSettings : Action()
        object StartSelfieCapture : Action()
    }

    /**
     * Private backing LiveData, with a read-only view exposed as actions.
     */
    private val _actions = MutableLiveData<Event<Action>>()

    //region ValidationStepUpViewModel
    override fun onValidationSuccess() {
        // Override of the base class hook; it runs the capture handling again with the last stored
        // experience value.
        addBreadcrumb(this, "valid auth result")
        handleSelfieCaptured(capturedValue)
    }

    override fun navigateBack() {
        addBreadcrumb(this, "navigate back")
        // The enrollment is deleted before NavigateBack is posted. If the deletion throws, the
        // rest of the block is skipped and no NavigateBack is emitted.
        launchAsync {
            deleteEnrollment.execute(activeStep.processScope)
            addBreadcrumb(this, "enrollment deleted")
            _actions.value = Event(Action.NavigateBack)
        }
    }

    /**
     * Starts empty and holds the latest experience string, so that both the retry lambda and
     * onValidationSuccess can replay it.
     */
    private var capturedValue: String = String.empty()
    private fun handleSelfieCaptured(value: String) {
        capturedValue = value
        // The retry lambda reads capturedValue when it runs, not when it was created, so a retry
        // uses whatever value was stored last.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            onUpdateFailed(exception) { handleSelfieCaptured(capturedValue) }
        }
        viewModelScope.launch(exceptionHandler) {
            measureHelper.measure {
                showPendingAnimation()

                appEnrollmentTypeRepository.saveEnrollmentType(AppEnrollmentType.STEP_UP)

                // The same DynamicProcessScope built from the step id is used for both the
                // enrollment update and the photo upload.
                val stepId = activeStep.processScope
                val scope = ProcessScope.DynamicProcessScope(stepId)

                // If the update fails, it is logged and rethrown, which skips the upload and hands
                // the exception to exceptionHandler.
                runCatching {
                    enrollmentRepository.updateEnrollment(
                        processScopes = listOf(scope),
                        sensitivity = activeStep.sensitivity
                    )
                }.onSuccess {
                    logger.logProcessSuccess(stepId)
                }.onFailure {
                    logger.logProcessError(stepId, it)
                    throw it
                }

                // With no image to reload, the measured block returns early, so nothing is
                // uploaded and validation is never polled.
                val bitmap = SelfieCaptureImageResult.reloadImage() ?: return@measure

                runCatching {
                    photosRepository.uploadPhoto(
                        photoService = LivenessProvider.Idrnd.photoService,
                        bitmap = bitmap,
                        processScope = scope
                    )
                }.onSuccess {
                    // Validation polling starts before completion is logged, and the logged
                    // duration is the time elapsed since measure began.
                    pollValidation()
                    logger.logProcessCompleted(stepId, measureHelper.elapsed())
                }.onFailure {
                    // Only a face-quality error sends the analytics tag, but every upload failure
                    // is logged with its duration and rethrown.
                    if (it is ClearApiError.FaceCaptureQualityError) {
                        reportFaceQualityFailed(value)
                    }
                    logger.logProcessErrorWithDuration(stepId, measureHelper.elapsed(), it)
                    throw it
                }
            }
        }
    }
    //endregion

    private fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(Permission.Camera)
    }

    private fun reportFaceQualityFailed(experience: String) {
        // The flow type and enrollment type are fixed here, and every property value is turned
        // into a string before tracking.
        val eventProperties = faceCaptureAnalytics.createEventProperties(
            flowType = "Enrollment",
            experience = experience,
            appEnrollmentType = AppEnrollmentType.STEP_UP,
            processScope = ProcessScope.DynamicProcessScope(activeStep.processScope),
            null,
        ).mapValues { it.value.toString() }
        analytics.trackTag(FaceQualityValidationFailedTag(eventProperties))
    }

    /**
     * NOT_STARTED becomes CAPTURING when capture is started and ENDED after a successful result.
     * Capture can be started only from NOT_STARTED.
     */
    enum class CaptureState {
        NOT_STARTED, CAPTURING, ENDED
    }
    private var captureState = CaptureState.NOT_STARTED

    fun onCaptureResult(result: SelfieCaptureResult) {
        addBreadcrumb(this, "handle selfie capture result")
        // Any result other than Success or NoPermission is treated as leaving the step, which also
        // deletes the enrollment.
        when (result) {
            is SelfieCaptureResult.Success -> {
                captureState = CaptureState.ENDED
                addBreadcrumb(this, "selfie capture success")
                handleSelfieCaptured(result.experience)
            }
            is SelfieCaptureResult.NoPermission -> {
                addBreadcrumb(this, "selfie capture no permission - asking for permissions")
                // Choosing the positive option hides the dialog and emits OpenSettings. Choosing
                // the negative one only hides it.
                permissionDialogState.value = PermissionState.ShowSettings(
                    onPositive = {
                        permissionDialogState.value = PermissionState.HideDialog
                        _actions.value = Event(Action.OpenSettings)
                    },
                    onNegative = {
                        addBreadcrumb(this, "user chose not to open settings")
                        permissionDialogState.value = PermissionState.HideDialog
                    }
                )
                // Resetting the state allows a later permission result or capture request to start
                // capture again.
                captureState = CaptureState.NOT_STARTED
            }
            else -> {
                navigateBack()
            }
        }.exhaustive
    }

    /**
     * A denied permission leaves the step. A granted one starts capture only if none has begun.
     * For example, with CAPTURING already set, nothing is emitted.
     */
    fun onPermissionResult() {
        addBreadcrumb(this, "continue after permission result")
        if (hasCameraPermission()) {
            addBreadcrumb(this, "required permission granted")
            if (captureState == CaptureState.NOT_STARTED) {
                addBreadcrumb(this, "capture state not started after permission granted - starting")
                captureState = CaptureState.CAPTURING
                _actions.value = Event(Action.StartSelfieCapture)
            }
        } else {
            addBreadcrumb(this, "required permission not granted")
            navigateBack()
        }
    }

    /**
     * Calling this twice with permission granted emits StartSelfieCapture once, because the first
     * call moves the state to CAPTURING.
     */
    fun requestSelfieCapture() {
        addBreadcrumb(this, "selfie capture requested")
        if (hasCameraPermission()) {
            addBreadcrumb(this, "selfie capture permission granted")
            if (captureState == CaptureState.NOT_STARTED) {
                addBreadcrumb(this, "selfie capture not started - starting")
                captureState = CaptureState.CAPTURING
                _actions.value = Event(Action.StartSelfieCapture)
            }
        } else {
            addBreadcrumb(this, "selfie capture permission not granted - asking for permissions")
            // The state is reset so that onPermissionResult can start capture after the grant.
            captureState = CaptureState.NOT_STARTED
            _actions.value = Event(
                Action.AskForPermissions(
                    Permission.Camera,
                    ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION
                )
            )
        }
    }

    /**
     * HideDialog closes the settings dialog. ShowSettings carries the callbacks for the user's two
     * choices.
     */
    sealed interface PermissionState {
        object HideDialog : PermissionState

        data class ShowSettings(
            val onPositive: () -> Unit,
            val onNegative: () -> Unit
        ) : PermissionState
    }

    /**
     * Starts hidden and is set directly from onCaptureResult and from the dialog callbacks.
     */
    val permissionDialogState = MutableLiveData<PermissionState>(PermissionState.HideDialog)

    val actions: LiveData<Event<Action>> get() = _actions

    init {
        addBreadcrumbTag(this, "ActiveSelfieStepViewModel")
        // The step-up properties tracker is reset once, when each view model instance is created.
        stepUpPropertiesTracker.reset()
    }
}
