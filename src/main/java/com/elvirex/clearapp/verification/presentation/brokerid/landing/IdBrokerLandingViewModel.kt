/*
 * Runs the identity-broker intro screen: it checks camera permission, starts a selfie capture,
 * uploads the captured image and sends the user to the consent or no-match screen. Results for the
 * view go out as Event-wrapped Actions on actions, and upload progress goes out on loading. Other
 * failures go to the base class's errorEvents. The permissionRequested flag ties askForPermissions
 * to onResumed, so coming back from a permission prompt with access granted carries on without a
 * second tap.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.BeginVerification
import com.elvirex.clearapp.verification.domain.analytics.ViewIdBrokerIntroScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.InitialState

import javax.inject.Inject

class IdBrokerLandingViewModel @Inject constructor(
    private val determineInitialState: DetermineVerificationInitialState,
    private val uploadSelfie: UploadSelfie,
    private val assertVerificationMatch: AssertVerificationResultIsMatch,
    private val permissionManager: PermissionManager,
    private val analytics: Analytics,
    private val registerBipaConsent: RegisterBipaConsent
) : AsyncStateViewModel() {
    private val _actions = MediatorLiveData<Event<Action>>()
    private val _loading = MutableLiveData<Boolean>()
    private val cameraPermission = Permission.Camera
    /**
     * Set by askForPermissions and cleared only in onResumed once the permission is granted, so
     * later resumes don't restart the flow.
     */
    private var permissionRequested = false

    val actions: LiveData<Event<Action>>
        get() = _actions

    val loading: LiveData<Boolean>
        get() = _loading

    init {
        // Sent once per ViewModel instance, in the constructor, rather than on each view creation.
        analytics.trackTag(ViewIdBrokerIntroScreen)
    }

    /**
     * StartSelfieCapture and AskForPermissions ask the view to open system UI, the Navigate
     * actions leave the screen, and the Show actions display errors.
     */
    sealed class Action {
        object StartSelfieCapture : Action()
        data class AskForPermissions(val permission: Permission) : Action()
        object NavigateToNoMatch : Action()
        object NavigateToConsent : Action()

        object ShowExpiredSession : Action()
        data class ShowRetryableSelfieError(val exception: Exception) : Action()
    }

    /**
     * Starts only after a permission request, once the camera permission is granted, so returning
     * with the permission starts the flow on its own; otherwise nothing happens here and no prompt
     * is shown.
     */
    fun onResumed() {
        // If the user returns still without permission, the flag stays true, so a later resume
        // with access granted still starts the flow.
        if (permissionRequested && hasCameraPermission()) {
            permissionRequested = false
            // Register BIPA consent before starting the selfie flow
            registerBipaConsent()

            startSelfie()
        }
    }

    /**
     * With permission, consent is registered and the flow starts at once; without it, the flow
     * waits for onResumed after the prompt.
     */
    fun onStartClicked() {
        if (hasCameraPermission()) {
            // Register BIPA consent before starting the selfie flow
            registerBipaConsent()
            startSelfie()
        } else {
            askForPermissions()
        }
    }

    fun onRetryClicked() {
        startSelfie()
    }

    fun onSelfieResult(result: SelfieCaptureResult) {
        if (result is SelfieCaptureResult.Success) {
            handleSelfieCaptured()
        } else if (result is SelfieCaptureResult.NoPermission) {
            // The flag is set again here, so granting access and returning resumes through
            // onResumed.
            askForPermissions()
        } else if (result is SelfieCaptureResult.Error) {
            showSelfieError(result)
        } else if (result is SelfieCaptureResult.Interrupted) {
            // no-op
        }
    }

    private fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(cameraPermission)
    }

    private fun askForPermissions() {
        permissionRequested = true
        _actions.value = Event(Action.AskForPermissions(cameraPermission))
    }

    private fun startSelfie() {
        launchAsync {
            analytics.trackTag(BeginVerification)
            // An already successful verification skips capture and goes straight to the match
            // check; only a pending one asks the view to capture a selfie.
            exhaustive(when (determineInitialState()) {
                InitialState.VerificationSuccess -> continueAfterSelfieUpload()
                InitialState.VerificationPending -> {
                    _actions.value = Event(Action.StartSelfieCapture)
                }
            })
        }
    }

    private fun handleSelfieCaptured() {
        // The image is read from the shared SelfieCaptureImageResult holder; if it is null,
        // nothing runs and loading is unchanged.
        SelfieCaptureImageResult.bitmap?.let { face ->
            runAsync {
                try {
                    // Only the failure branches reset loading; on success it stays true while the
                    // navigation action is posted.
                    _loading.value = true
                    uploadSelfie(face)
                    continueAfterSelfieUpload()
                } catch (expired: ClearApiError.AuthorizationRevoked) {
                    _loading.value = false
                    _actions.value = Event(Action.ShowExpiredSession)
                } catch (entity: ClearApiError.UnprocessableEntity) {
                    _loading.value = false
                    _actions.value = Event(Action.ShowRetryableSelfieError(entity))
                } catch (e: Exception) {
                    _loading.value = false
                    errorEvents().value = Event(e)
                }
            }
        }
    }

    /**
     * Called from both startSelfie and handleSelfieCaptured; any exception other than
     * VerificationNoMatchException goes back to the caller, and in handleSelfieCaptured it reaches
     * the general Exception branch.
     */
    private suspend fun continueAfterSelfieUpload() {
        try {
            assertVerificationMatch()
            _actions.value = Event(Action.NavigateToConsent)
        } catch (e: VerificationNoMatchException) {
            _actions.value = Event(Action.NavigateToNoMatch)
        }
    }

    private fun showSelfieError(error: SelfieCaptureResult.Error) {
        // Capture failures use the shared error channel rather than ShowRetryableSelfieError.
        errorEvents().value = Event(error.exception)
    }
}
