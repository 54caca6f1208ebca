/*
 * Runs the selfie step of verification. A screen observes the actions and processing streams and
 * forwards its taps, permission results and capture results here. Continue and retry check the
 * update-selfie state and camera permission, log consent, clear the old profile image, and then
 * emit StartSelfieCapture. A successful capture comes back through onSelfieCaptureResult, which
 * takes the bitmap and runs the subclass's processSelfie and then onSelfieProcessed, turning known
 * failures into actions. Because the permission dialog is asynchronous, requestCode and selfieId
 * are kept as state between these calls.
 */
package com.elvirex.clearapp.verification.presentation.selfie

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FaceUpdateAnalytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.repositories.UpdateSelfieState
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.MissingProfileImageException
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository

abstract class BaseSelfieViewModel(
    private val assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val uploadSelfie: UploadSelfie,
    private val updateRepository: UpdateRepository,
    private val permissionManager: PermissionManager,
    private val registerBipaConsent: RegisterBipaConsent,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val analytics: Analytics,
    private val passiveVerification: PassiveVerification,
    private val clearProfileImage: ClearProfileImage
) : AsyncStateViewModel() {

    /**
     * One-shot UI commands wrapped in Event. The screen reads them through getActions, and
     * subclasses post them through mutableActions.
     */
    private val actions = MediatorLiveData<Event<Action>>()

    /**
     * Set to true before processSelfie runs. Each error branch in handleSelfieCaptured sets it
     * back to false.
     */
    private val processing = MutableLiveData<Boolean>()

    private val cameraPermission: Permission.Camera = Permission.Camera

    // 100 for the regular selfie flow, 99 when the permission was asked to update the photo
    private var requestCode = 100

    /**
     * Holds the experience value from the last successful capture and stays empty until then.
     * Subclasses read it through getSelfieId while processing.
     */
    private var selfieId: String = String.empty

    fun getProcessing(): LiveData<Boolean> {
        return processing
    }

    fun getAssertVerificationResultIsMatch() = assertVerificationResultIsMatch

    fun getUploadSelfie() = uploadSelfie

    fun getActions(): LiveData<Event<Action>> {
        return actions
    }

    protected val mutableActions: MediatorLiveData<Event<Action>>
        get() = actions


    protected val mutableProcessing: MutableLiveData<Boolean>
        get() = processing

    fun onStart() {
    }

    fun onSelfieCaptureResult(result: SelfieCaptureResult) {
        // An Interrupted result is ignored. NoPermission re-asks with the default code 100, so a
        // later grant takes the regular consent-and-capture path.
        when (result) {
            is SelfieCaptureResult.Success -> {
                // Stored before handleSelfieCaptured so processSelfie can already read it.
                selfieId = result.experience
                handleSelfieCaptured()
            }
            is SelfieCaptureResult.NoPermission -> requestCameraPermission()
            is SelfieCaptureResult.Error -> reportError(result)
            is SelfieCaptureResult.Interrupted -> Unit
        }
    }

    abstract suspend fun processSelfie(bitmap: Bitmap)

    open fun handleSelfieCaptured() {
        // When takeImage returns null, nothing is launched, so there is no processing flag, no
        // action and no error.
        SelfieCaptureImageResult
            .takeImage()
            ?.let { bitmap ->
                launchIfIdle {
                    // The specific catches must come before Exception or they would never be
                    // reached. AuthorizationRevoked becomes the expired-session action,
                    // UnprocessableEntity a retryable error, and missing Play services an update
                    // prompt. Anything else goes to mutableErrors.
                    try {
                        mutableProcessing.value = true
                        processSelfie(bitmap)
                        onSelfieProcessed()
                    } catch (ex: ClearApiError.AuthorizationRevoked) {
                        mutableProcessing.value = false
                        actions.value =
                            Event(Action.ShowExpiredSession)
                    } catch (ex: ClearApiError.UnprocessableEntity) {
                        mutableProcessing.value = false
                        actions.value = Event(Action.ShowRetryableSelfieError(ex))
                    } catch (ex: PlayServicesNotAvailableException) {
                        mutableProcessing.value = false
                        actions.value = Event(Action.ShowUpdateGooglePlayServices(ex))
                    } catch (ex: Exception) {
                        mutableProcessing.value = false
                        mutableErrors.value = Event(ex)
                    }
                }
            }
    }

    abstract suspend fun onSelfieProcessed()

    protected fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(cameraPermission)
    }

    /**
     * The code is stored so the later permission result can be routed. For example,
     * onUpdateYourPhotoClicked passes 99, and after a grant the update camera opens without
     * logging consent.
     */
    protected fun requestCameraPermission(code: Int = 100) {
        requestCode = code
        actions.value = Event(
            Action.AskForPermissions(
                permission = cameraPermission,
                requestCode = requestCode
            )
        )
    }

    /**
     * Routing uses the stored requestCode rather than the argument. If the permission is still
     * missing, it returns without emitting anything. A stored value other than 99 or 100 also does
     * nothing.
     */
    fun onContinueAfterPermissionsResult(code: Int) {
        launchIfIdleHandlingStates {
            if (!hasCameraPermission()) {
                return@launchIfIdleHandlingStates
            }
            when (requestCode) {
                100 -> {
                    registerBipaConsent.logBipaConsent()
                    startSelfieCapture()
                }
                99 -> startUpdateCapture()
            }
        }
    }

    open fun onContinueClicked() {
        launchIfIdleHandlingStates {
            getContinueAction()
        }
    }

    fun onRetryClicked() {
        onContinueClicked()
    }

    /**
     * LoginRequired passes its email to the login action, and UpdateSelfieRequired opens the
     * update-photo modal. Only ValidSelfie reaches the permission check. Calling exhaustive makes
     * the when an expression, so a new state must be handled here.
     */
    open suspend fun getContinueAction() {
        when (val updateSelfieState = updateRepository.getUpdateSelfieState()) {
            is UpdateSelfieState.LoginRequired -> navigateToLogin(updateSelfieState.email)
            is UpdateSelfieState.UpdateSelfieRequired -> showUpdateYourPhoto(updateSelfieState.name)
            UpdateSelfieState.ValidSelfie -> {
                if (!hasCameraPermission()) {
                    requestCameraPermission()
                } else {
                    // Consent is logged before each regular capture, both here and after a granted
                    // request with code 100.
                    registerBipaConsent.logBipaConsent()
                    startSelfieCapture()
                }
            }
        }.exhaustive
    }

    fun onUpdateYourPhotoClicked() {
        launchIfIdleHandlingStates {
            if (!hasCameraPermission()) {
                // Every other permission request sets the code back to 100.
                requestCameraPermission(99)
                return@launchIfIdleHandlingStates
            }
            startUpdateCapture()
            // The tag is tracked only when the camera opens directly, not when it opens after a
            // permission grant.
            analytics.trackTag(FaceUpdateAnalytics.OpenCameraTap)
        }
    }

    fun passiveVerification() {
        // The image is taken first, so a missing image returns before the loader is shown. The
        // loader action is emitted before verify suspends, and onSelfieProcessed runs only if
        // verify does not throw.
        launchHandlingStates {
            val faceImage = SelfieCaptureImageResult.takeImage() ?: return@launchHandlingStates
            mutableActions.value = Event(Action.ShowPassiveVerificationLoader)
            passiveVerification.verify(faceImage)
            onSelfieProcessed()
        }
    }

    open suspend fun startSelfieCapture() {
        // The old image is cleared before the screen is told to open the camera.
        clearProfileImageBeforeSelfie()
        actions.value = Event(Action.StartSelfieCapture)
    }

    // The old profile image is cleared before the update camera opens, after a click or a granted
    // permission alike.
    private suspend fun startUpdateCapture() {
        clearProfileImageBeforeSelfie()
        mutableActions.value = Event(
            Action.StartUpdateCapture(
                verification = verificationFlowRepository.getVerification()
            )
        )
    }

    private fun reportError(error: SelfieCaptureResult.Error) {
        mutableErrors.value = Event(error.exception)
    }

    private fun navigateToLogin(email: String?) {
        actions.value = Event(Action.NavigateToLogin(email))
    }

    /**
     * Commands the screen carries out. Data classes carry what the screen needs, such as the
     * permission and request code, the verification for the update camera, or the exception to
     * present.
     */
    sealed class Action {
        object StartSelfieCapture : Action()
        data class StartUpdateCapture(val verification: Verification) : Action()
        object ShowNoPermissionError : Action()
        object ShowExpiredSession : Action()
        data class ShowRetryableSelfieError(val exception: Exception) : Action()
        data class ShowUpdateGooglePlayServices(val exception: Exception) : Action()
        data class AskForPermissions(
            val permission: Permission,
            val requestCode: Int
        ) : Action()
        data class ShowUpdateYourPhoto(val name: String?) : Action()
        data class NavigateToLogin(val email: String?) : Action()

        object ShowPassiveVerificationLoader : Action()
        object HidePassiveVerificationLoader : Action()
    }

    private fun showUpdateYourPhoto(name: String?) {
        actions.value = Event(Action.ShowUpdateYourPhoto(name))
        analytics.trackTag(FaceUpdateAnalytics.UpdatePhotoModal)
    }

    /**
     * A MissingProfileImageException is printed and swallowed, so having no stored image does not
     * block capture. Any other exception propagates to the caller's launch block.
     */
    protected suspend fun clearProfileImageBeforeSelfie() {
        try {
            clearProfileImage.clear()
        } catch (e: MissingProfileImageException) {
            e.printStackTrace()
        }
    }

    protected fun getSelfieId() = selfieId

    fun onStop() {
    }

}
