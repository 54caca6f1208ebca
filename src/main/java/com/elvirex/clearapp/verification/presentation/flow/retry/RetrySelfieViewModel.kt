/*
 * Runs a repeat selfie attempt in the verification flow: after a camera-permission check it logs a
 * retry event, then either asks the UI to capture a new selfie or, when the initial state already
 * reports success, goes straight to routing. A captured image is uploaded through the base class's
 * upload interactor, and the current verification type then decides whether to assert a match,
 * start a screening or open a party-size step next. Routing outcomes are posted as events on a
 * private retry-action LiveData that callers read through getRetryActions. The processing flag,
 * general actions and errors go through the base class's mutable streams.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.verification.domain.analytics.VerificationRetry
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.InitialState
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RetrySelfieViewModel @Inject constructor(
    updateRepository: UpdateRepository,
    permissionManager: PermissionManager,
    registerBipaConsent: RegisterBipaConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val determineVerificationInitialState: DetermineVerificationInitialState,
    private val startScreening: StartScreening,
    private val getCurrentVerification: GetCurrentVerification,
    private val analytics: Analytics,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val getSelectedHealthPassOrgMaxPartySize: GetSelectedHealthPassOrgMaxPartySize,
    verificationFlowRepository: VerificationFlowRepository,
    passiveVerification: PassiveVerification,
    clearProfileImage: ClearProfileImage
) : BaseSelfieViewModel(
    assertVerificationResultIsMatch,
    uploadSelfie,
    updateRepository,
    permissionManager,
    registerBipaConsent,
    verificationFlowRepository,
    analytics,
    passiveVerification,
    clearProfileImage
) {

    /**
     * Only this class writes the routing decision here, and observers read it through
     * getRetryActions.
     */
    private val retryActions = MutableLiveData<Event<RetryAction>>()

    /**
     * The tracking call runs inside launch, so onRetrySelfie does not suspend on it before calling
     * startSelfieCapture.
     */
    private fun logAnalytics(entryPoint: String?) = launch {
        // When there is no entry point, the retry tag is sent with an empty property map and no
        // experiment properties.
        val properties = if (entryPoint != null) {
            faceCaptureExperimentAnalytics.buildBasicProperties("Verification", entryPoint)
        } else emptyMap()

        analytics.trackTag(VerificationRetry(properties))
    }

    /**
     * Holds every screen onSelfieProcessed can route to, plus NavigateToNoMatch for a failed match
     * caught in handleSelfieCaptured.
     */
    sealed class RetryAction {
        object NavigateToNoMatch : RetryAction()
        object NavigateToChecklist : RetryAction()
        object NavigateToIdBrokerConsent : RetryAction()
        object NavigateToVaccinePass : RetryAction()
        object NavigateToVenueAccess : RetryAction()
        object NavigateToVIPLane : RetryAction()
        /**
         * When built in this class, partySize starts at 1 and maxPartySize is the organisation
         * limit, which is always above 1 on that path.
         */
        data class NavigateToPartySize(
            val partySize: Int,
            val maxPartySize: Int,
            val selectionMode: PartySizeSelectionMode
        ) : RetryAction()
    }

    override fun handleSelfieCaptured() {
        // If takeImage returns null, nothing happens: processing is not flagged and no event is
        // posted.
        SelfieCaptureImageResult.takeImage()?.let { image ->
            launchIfIdle {
                try {
                    // The flag is set before the upload. The no-match branch leaves it unchanged,
                    // while the other two failure branches reset it before reporting.
                    mutableProcessing.value = true
                    processSelfie(image)
                    onSelfieProcessed()
                } catch (error: VerificationNoMatchException) {
                    retryActions.value = Event(RetryAction.NavigateToNoMatch)
                } catch (error: PlayServicesNotAvailableException) {
                    mutableProcessing.value = false
                    mutableActions.value = Event(Action.ShowUpdateGooglePlayServices(error))
                } catch (error: Exception) {
                    mutableProcessing.value = false
                    mutableErrors.value = Event(error)
                }
            }
        }
    }

    /**
     * This step only uploads the image. Match checks happen later, per verification type, in
     * onSelfieProcessed.
     */
    override suspend fun processSelfie(selfie: Bitmap) {
        getUploadSelfie().upload(selfie)
    }

    override suspend fun onSelfieProcessed() {
        // The loader is hidden before routing, so it is also hidden when one of the checks below
        // throws.
        mutableActions.value = Event(Action.HidePassiveVerificationLoader)
        val verification = getCurrentVerification()
        // A missing verification throws here. When called from handleSelfieCaptured, that throw
        // surfaces through the generic error catch.
        if (verification == NoVerification) throw IllegalArgumentException()
        when (verification) {
            is VIPLaneVerification -> {
                // If assertMatch throws, the navigation event on the next line is never posted.
                getAssertVerificationResultIsMatch().assertMatch()
                retryActions.value = Event(RetryAction.NavigateToVIPLane)
            }
            is HealthVerification -> {
                val maxPartySize = getSelectedHealthPassOrgMaxPartySize()
                // Example: with a limit of 1, screening starts right away without a match
                // assertion in this method. With a limit of 4, the match is asserted and the
                // party-size step opens with partySize 1 and maxPartySize 4.
                if (maxPartySize <= 1) {
                    startScreening.startScreening()
                    retryActions.value = Event(RetryAction.NavigateToChecklist)
                } else {
                    getAssertVerificationResultIsMatch().assertMatch()
                    retryActions.value =
                        Event(
                            RetryAction.NavigateToPartySize(
                                partySize = 1,
                                maxPartySize = maxPartySize,
                                selectionMode = PartySizeSelectionMode.CREATE_SCREENING
                            )
                        )
                }
            }
            is IdBrokerVerification -> {
                getAssertVerificationResultIsMatch().assertMatch()
                retryActions.value = Event(RetryAction.NavigateToIdBrokerConsent)
            }
            is VaccinePassVerification -> {
                getAssertVerificationResultIsMatch().assertMatch()
                retryActions.value = Event(RetryAction.NavigateToVaccinePass)
            }
            is VenueAccessVerification -> {
                getAssertVerificationResultIsMatch().assertMatch()
                retryActions.value = Event(RetryAction.NavigateToVenueAccess)
            }
            else -> throw NoWhenBranchMatchedException()
        }.exhaustive
    }

    override suspend fun startSelfieCapture() {
        // VerificationSuccess skips capture and reuses the routing in onSelfieProcessed.
        // VerificationPending asks the UI to start capturing. Any other state throws.
        when (determineVerificationInitialState()) {
            InitialState.VerificationSuccess -> {
                onSelfieProcessed()
            }
            is InitialState.VerificationPending -> {
                mutableActions.value = Event(Action.StartSelfieCapture)
            }
            else -> throw NoWhenBranchMatchedException()
        }.exhaustive
    }

    /**
     * Exposes the mutable stream as read-only LiveData so that views cannot post retry actions.
     */
    val getRetryActions: LiveData<Event<RetryAction>>
        get() = retryActions

    /**
     * This is the entry point for a retry from the UI. Without camera permission, it only requests
     * the permission: it neither logs nor starts capture, and nothing in this method resumes after
     * the permission is granted.
     */
    fun onRetrySelfie(entryPoint: String?) {
        launchIfIdleHandlingStates {
            if (hasCameraPermission()) {
                logAnalytics(entryPoint)
                startSelfieCapture()
            } else {
                requestCameraPermission()
            }
        }
    }
}
