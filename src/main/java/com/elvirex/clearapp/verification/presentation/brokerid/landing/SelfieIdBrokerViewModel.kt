/*
 * View model for the ID broker selfie step, built on BaseSelfieViewModel, which receives every
 * dependency except DetermineVerificationInitialState. It tracks the intro-screen tag on creation.
 * When capture starts, it asks for the initial state: success skips capture and goes straight to
 * the match check, while pending defers to the base capture. Processing a selfie here only uploads
 * it. onSelfieProcessed then asserts a match and reports the outcome through idBrokerActions, a
 * stream separate from the base actions, which the fragment turns into navigation.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.analytics.BeginVerification
import com.elvirex.clearapp.verification.domain.analytics.ViewIdBrokerIntroScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.model.InitialState
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfieIdBrokerViewModel @Inject constructor(
    updateRepository: UpdateRepository,
    permissionManager: PermissionManager,
    registerBipaConsent: RegisterBipaConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    analytics: Analytics,
    determineVerificationInitialState: DetermineVerificationInitialState,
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
     * analytics is held here as well as passed to the base class, so both track through the same
     * instance.
     */
    private val analytics: Analytics = analytics
    private val determineInitialState: DetermineVerificationInitialState = determineVerificationInitialState
    /**
     * Backing store for idBrokerActions; each action is wrapped in an Event.
     */
    private val mutableIdBrokerActions: MutableLiveData<Event<IdBrokerAction>> = MutableLiveData()

    init {
        // Runs once per view model instance, so the tag is not tracked again when the fragment's
        // view is recreated while this view model survives.
        analytics.trackTag(ViewIdBrokerIntroScreen)
    }

    /**
     * Only uploads. Whether the selfie matched is checked later, in onSelfieProcessed.
     */
    override suspend fun processSelfie(bitmap: Bitmap) {
        // No catch here, so an upload failure leaves this function before any match check.
        getUploadSelfie().upload(bitmap)
    }

    /**
     * Assigning value directly rather than posting requires this to run on the main thread. The
     * loader is hidden before the consent action is posted.
     */
    override suspend fun onSelfieProcessed() {
        try {
            getAssertVerificationResultIsMatch().assertMatch()
            mutableActions.value = Event(Action.HidePassiveVerificationLoader)
            mutableIdBrokerActions.value = Event(IdBrokerAction.NavigateToConsent)
        } catch (e: VerificationNoMatchException) {
            mutableIdBrokerActions.value = Event(IdBrokerAction.NavigateToNoMatch(getSelfieId()))
        }
    }

    override suspend fun startSelfieCapture() {
        // Tracked before the state check, so it fires for both initial states.
        analytics.trackTag(BeginVerification)
        // For VerificationSuccess, camera capture is skipped and onSelfieProcessed runs the match
        // assertion directly. VerificationPending falls back to the inherited capture flow.
        when (determineInitialState()) {
            InitialState.VerificationSuccess -> {
                onSelfieProcessed()
            }
            InitialState.VerificationPending -> {
                super.startSelfieCapture()
            }
        }.exhaustive
    }

    /**
     * Exposed read-only, so only this class can post ID broker actions.
     */
    val idBrokerActions: LiveData<Event<IdBrokerAction>>
        get() = mutableIdBrokerActions

    /**
     * NavigateToConsent carries no data and is a single object, while NavigateToNoMatch carries
     * experience. This is why the fragment matches the first by value and the second with is.
     */
    sealed class IdBrokerAction {
        object NavigateToConsent : IdBrokerAction()
        class NavigateToNoMatch(val experience: String?) : IdBrokerAction()
    }
}
