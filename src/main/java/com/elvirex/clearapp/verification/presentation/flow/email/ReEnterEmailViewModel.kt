/*
 * Drives the screen where the user re-enters an email to retry verification and then takes a
 * selfie. validateEmail turns typed text into a form status, and startVerification submits a valid
 * Email, logs a retry, and either starts selfie capture or asks for camera permission. The capture
 * result comes back through handleSelfieResult, which uploads the held bitmap and then branches on
 * the current verification type to navigate onward. Outcomes reach the view through actions,
 * loading and the inherited errorLiveData, and selfieId ties each logged retry to the last
 * captured selfie.
 */
package com.elvirex.clearapp.verification.presentation.flow.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.VerificationRetry
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import com.elvirex.clearapp.verification.domain.interactor.StartVerificationWithEmail
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Built through the assisted Factory below, so the SavedStateHandle is supplied at creation while
 * the other dependencies are injected.
 */
class ReEnterEmailViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val startVerificationWithEmail: StartVerificationWithEmail,
    private val uploadSelfie: UploadSelfie,
    private val startScreening: StartScreening,
    private val permissionManager: PermissionManager,
    private val assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val getCurrentVerification: GetCurrentVerification,
    private val analytics: Analytics,
    private val faceCaptureAnalytics: FaceCaptureExperimentAnalytics
) : AsyncStateViewModel() {

    /** ACTIONS */

    sealed class Action {

        /**
         * One-shot commands for the view, posted to _actions. StartSelfieCapture and
         * AskForPermissions come from the email and button paths, and the others come from the
         * selfie upload path.
         */
        object StartSelfieCapture : Action()
        object ResetInput : Action()
        data class AskForPermissions(val permission: Permission) : Action()
        object NavigateToIdBrokerConsent : Action()
        data class ShowUpdateGooglePlayServices(val exception: Exception) : Action()
        object NavigateToChecklist : Action()
    }

    private val _actions = MediatorLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _emailFormStatus = MutableLiveData<EmailFormStatus>()
    val emailFormStatus: LiveData<EmailFormStatus>
        get() = _emailFormStatus

    private val cameraPermission = Permission.Camera

    /**
     * Holds the id from the last successful capture and stays at String.empty() until one arrives.
     * trackRetry reads it.
     */
    private var selfieId = String.empty()

    private fun hasCameraPermission() = permissionManager.hasPermission(cameraPermission)

    private fun requestSelfieCapture() {
        _actions.value = Action.StartSelfieCapture
    }

    private fun handleSelfieCaptured() {
        // The bitmap is read from the shared SelfieCaptureImageResult holder, not from the result
        // object. If it is null, the whole upload is skipped, with no loading change and no error
        // shown.
        SelfieCaptureImageResult.bitmap?.also { bitmap ->
            launchAsync {
                // Every failure in the upload or in continueAfterSelfieUpload lands in one of
                // these catches. A no-match resets the input for another try, missing Play
                // Services prompts an update, and anything else goes to errorLiveData.
                try {
                    _loading.value = true
                    uploadSelfie.execute(bitmap)
                    continueAfterSelfieUpload()
                } catch (e: VerificationNoMatchException) {
                    _actions.value = Action.ResetInput
                    _loading.value = false
                } catch (e: PlayServicesNotAvailableException) {
                    _loading.value = false
                    _actions.value = Action.ShowUpdateGooglePlayServices(e)
                } catch (e: Exception) {
                    _loading.value = false
                    errorLiveData.value = Event(e)
                }
            }
        }
    }

    private fun askForPermissions() {
        _actions.value = Action.AskForPermissions(cameraPermission)
    }

    private fun trackRetry() {
        // Tags the retry event with the flow name and the last captured selfie id.
        val analyticsMap = faceCaptureAnalytics.buildProperties("Verification", selfieId)
        analytics.trackTag(VerificationRetry(analyticsMap))
    }

    private fun showSelfieError(error: SelfieCaptureResult.Error) {
        errorLiveData.value = Event(error.exception)
    }

    fun handleSelfieResult(result: SelfieCaptureResult) {
        when (result) {
            is SelfieCaptureResult.Success -> {
                // The id is stored before the upload starts, so retries tracked later report it
                // even if the upload fails.
                selfieId = result.selfieId
                handleSelfieCaptured()
            }
            is SelfieCaptureResult.Interrupted -> {
                // Do nothing
            }
            is SelfieCaptureResult.NoPermission -> {
                // Camera permission was refused, do nothing
            }
            is SelfieCaptureResult.Error -> showSelfieError(result)
        }
    }

    fun validateEmail(email: String) {
        try {
            // Constructing Email is the validation step: a thrown EmailFormatException marks the
            // form invalid, and otherwise the parsed Email is held, ready for submit.
            _emailFormStatus.value = EmailFormReadyForSubmit(Email(email))
        } catch (e: EmailFormatException) {
            _emailFormStatus.value = EmailFormInvalid
        }
    }

    fun startVerification(email: Email) {
        // The steps run in order inside one coroutine, so if starting verification throws, no
        // retry is tracked and no capture or permission request follows.
        launchWithLoading {
            startVerificationWithEmail.execute(email)
            trackRetry()
            if (hasCameraPermission()) {
                requestSelfieCapture()
            } else {
                askForPermissions()
            }
        }
    }

    fun onSelfieButtonClick() {
        // Unlike startVerification, a missing camera permission here posts nothing.
        if (hasCameraPermission())
            requestSelfieCapture()
    }

    /**
     * Runs only after a successful upload. The verification type picks the next step and its
     * required call, so a screening start or a match assertion that throws stops before any
     * navigation.
     */
    private suspend fun continueAfterSelfieUpload() {
        // Used as an expression with no else branch, so the compiler requires a branch for every
        // verification type.
        when (val verification = getCurrentVerification.execute()) {
            // With no verification there is no next step. This exception is caught by the generic
            // catch in handleSelfieCaptured and surfaces through errorLiveData.
            NoVerification -> throw IllegalArgumentException()
            is HealthVerification -> {
                startScreening.execute()
                _actions.value = Action.NavigateToChecklist
            }

            is IdBrokerVerification -> {
                assertVerificationResultIsMatch.execute()
                _actions.value = Action.NavigateToIdBrokerConsent
            }
        }.exhaustive
    }

    /**
     * Lets the assisted-inject setup create the view model with a SavedStateHandle passed in at
     * runtime.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelFactory<ReEnterEmailViewModel>
}
