/*
 * The view model runs the health-pass get-started screen. When it is created, it loads the
 * selected organisation's name and maximum party size. A click on get-started checks camera
 * permission, calls registerBipaConsent and asks DetermineVerificationInitialState whether
 * verification has already succeeded. A pending verification sends the view StartSelfieCapture,
 * and the capture comes back through onSelfieCaptureResult, which uploads the bitmap. Both routes
 * end in continueAfterSelfieUpload, which uses the loaded party size to choose the next screen.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.BeginVerification
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.InitialState
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class GetStartedViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val determineVerificationInitialState: DetermineVerificationInitialState,
    private val uploadSelfie: UploadSelfie,
    private val startScreening: StartScreening,
    private val permissionManager: PermissionManager,
    private val analytics: Analytics,
    private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val getSelectedHealthPassOrgMaxPartySize: GetSelectedHealthPassOrgMaxPartySize,
    private val registerBipaConsent: RegisterBipaConsent,
    private val assertVerificationResultIsMatch: AssertVerificationResultIsMatch
) : AsyncStateViewModel() {

    /**
     * Carries every navigation and dialog request to the view as an Event; values are only ever
     * set directly here, never added from other sources.
     */
    private val actionLiveData = MediatorLiveData<Event<Action>>()
    /**
     * Set true when a selfie upload begins and set false only in the upload's catch branches.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val organizationNameLiveData = MutableLiveData<String>()
    /**
     * Receives only failures from loading the organisation details; other failures go to the base
     * class's stateLiveData.
     */
    private val errorLiveData = MutableLiveData<Event<Exception>>()

    private val cameraPermission = Permission.Camera

    /**
     * The organisation's maximum party size. It stays at 1 until the load in showOrganizationName
     * succeeds, so a failed or pending load sends the flow down the single-person path.
     */
    private var orgMaxPartySize: Int = 1

    /**
     * Holds the id from the most recent successful capture. It stays empty when the
     * VerificationSuccess path reaches no-match without a capture in this instance.
     */
    private var selfieImageId: String = String.empty()

    /**
     * Loading starts at construction, so the name is normally published before the user can act.
     */
    init {
        showOrganizationName()
    }

    fun getActions(): LiveData<Event<Action>> = actionLiveData
    fun getErrors(): LiveData<Event<Exception>> = errorLiveData
    fun getLoading(): LiveData<Boolean> = loadingLiveData
    fun getOrganizationName(): LiveData<String> = organizationNameLiveData

    /**
     * Interrupted deliberately does nothing, leaving the screen unchanged so the user can start
     * again.
     */
    fun onSelfieCaptureResult(result: SelfieCaptureResult) {
        when (result) {
            is SelfieCaptureResult.Success -> {
                selfieImageId = result.imageId
                handleSelfieCaptured()
            }
            is SelfieCaptureResult.NoPermission -> {
                askForPermissions()
            }
            is SelfieCaptureResult.Error -> {
                showSelfieError(result)
            }
            is SelfieCaptureResult.Interrupted -> {
            }
        }
    }

    private fun handleSelfieCaptured() {
        // If the shared holder returns no bitmap, nothing is uploaded and no action or loading
        // change is emitted.
        SelfieCaptureImageResult.getBitmap()?.let {
            launchSelfieUpload {
                // The specific ClearApiError and Play Services catches must stay before the
                // generic Exception catch, or they would never run. Failures thrown by
                // continueAfterSelfieUpload also land here.
                try {
                    loadingLiveData.value = true
                    uploadSelfie(it)
                    continueAfterSelfieUpload()
                } catch (expiredSession: ClearApiError.AuthorizationRevoked) {
                    loadingLiveData.value = false
                    actionLiveData.value = Event(Action.ShowExpiredSession)
                } catch (retryableError: ClearApiError.UnprocessableEntity) {
                    loadingLiveData.value = false
                    actionLiveData.value = Event(Action.ShowRetryableSelfieError(retryableError))
                } catch (playServicesNotAvail: PlayServicesNotAvailableException) {
                    loadingLiveData.value = false
                    actionLiveData.value = Event(Action.ShowUpdateGooglePlayServices(playServicesNotAvail))
                } catch (e: Exception) {
                    loadingLiveData.value = false
                    // Any other failure goes to the base class state stream rather than to
                    // errorLiveData.
                    stateLiveData.value = Event(e)
                }
            }
        }
    }

    private fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(cameraPermission)
    }

    private fun showSelfieError(error: SelfieCaptureResult.Error) {
        stateLiveData.value = Event(error.exception)
    }

    /**
     * The name is published before the party size is requested. If the size call throws, the name
     * stays shown, orgMaxPartySize keeps its previous value, and the error reaches errorLiveData.
     */
    private fun showOrganizationName() {
        launchAsync {
            try {
                organizationNameLiveData.value = getSelectedHealthPassOrganizationName()
                orgMaxPartySize = getSelectedHealthPassOrgMaxPartySize().toInt()
            } catch (e: Exception) {
                errorLiveData.value = Event(e)
            }
        }
    }

    private fun startSelfie() {
        launchStartSelfie {
            analytics.trackTag(BeginVerification)
            // A verification that has already succeeded skips the camera and continues straight
            // away; a pending one asks the view to start capture.
            when (determineVerificationInitialState()) {
                InitialState.VerificationSuccess -> {
                    continueAfterSelfieUpload()
                }
                InitialState.VerificationPending -> {
                    actionLiveData.value = Event(Action.StartSelfieCapture)
                }
            }.exhaustive
        }
    }

    private fun askForPermissions() {
        actionLiveData.value = Event(Action.AskForPermissions(cameraPermission))
    }

    /**
     * Consent is registered only once the camera permission is held. Without it, the view is asked
     * for the permission and is expected to call onPermissionGranted afterwards.
     */
    fun onGetStartedClicked() {
        if (hasCameraPermission()) {
            registerBipaConsent()
            startSelfie()
        } else {
            askForPermissions()
        }
    }

    fun reloadOrganizationName() {
        showOrganizationName()
    }

    /**
     * Unlike onGetStartedClicked, this goes straight to startSelfie without a permission check or
     * consent registration.
     */
    fun startSelfieFlow() {
        startSelfie()
    }

    /**
     * Re-checks the permission, so a callback arriving while the permission is still missing does
     * nothing.
     */
    fun onPermissionGranted() {
        if (hasCameraPermission()) {
            registerBipaConsent()
            startSelfie()
        }
    }

    /**
     * Called from both the upload coroutine and the start coroutine. With a max size of 4, the
     * match is asserted and the result is NavigateToPartySize(1, 4, CREATE_SCREENING). With a max
     * size of 1, a screening is started and the result is NavigateToChecklist. Only
     * VerificationNoMatchException is handled here; anything else propagates to the caller.
     */
    private suspend fun continueAfterSelfieUpload() {
        try {
            val maxPartySize = orgMaxPartySize
            if (maxPartySize > 1) {
                // Throws an error if no match
                assertVerificationResultIsMatch()
                actionLiveData.value = Event(
                    Action.NavigateToPartySize( 1, maxPartySize, PartySizeSelectionMode.CREATE_SCREENING)
                )
            } else {
                startScreening()
                actionLiveData.value = Event(Action.NavigateToChecklist)
            }
        } catch (noMatchException: VerificationNoMatchException) {
            // The no-match screen receives the captured image id through its experience field.
            actionLiveData.value = Event(Action.NavigateToNoMatch(selfieImageId))
        }
    }

    @AssistedInject.Factory
    interface Factory : ViewModelFactory<GetStartedViewModel>

    /**
     * Each subclass is one request to the view. The data classes compare by value, while the
     * objects are singletons.
     */
    sealed class Action {
        object StartSelfieCapture : Action()
        data class AskForPermissions(val permission: Permission) : Action()
        object ShowExpiredSession : Action()
        data class ShowRetryableSelfieError(val exception: Exception) : Action()
        data class ShowUpdateGooglePlayServices(val exception: Exception) : Action()

        object NavigateToChecklist : Action()

        /**
         * A plain class rather than a data class, so two instances with the same id are not equal.
         */
        class NavigateToNoMatch(
            val experience: String?
        ) : Action()

        data class NavigateToPartySize(
            val partySize: Int,
            val maxPartySize: Int,
            val selectionMode: PartySizeSelectionMode
        ) : Action()
    }
}
