/*
 * Runs a selfie lock screen that makes the user verify their face again. A captured bitmap is
 * uploaded, checked for a match and followed by a profile image fetch, and only then is success
 * emitted. Each kind of failure leads to its own outcome: a retry state, a Play Services update
 * prompt, a redirect to screening, or a generic error. Results leave through two channels, this
 * class's own state and actions and the base class's mutable actions, processing flag and errors.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.PlayServicesNotAvailableException
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.verification.domain.analytics.SelfieLockIntro
import com.elvirex.clearapp.verification.domain.analytics.SelfieLockTryAgainIntro
import com.elvirex.clearapp.verification.domain.analytics.TookSelfieLockSelfie
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationNeededViewModel @Inject constructor(
    permissionManager: PermissionManager,
    updateRepository: UpdateRepository,
    verificationFlowRepository: VerificationFlowRepository,
    uploadSelfie: UploadSelfie,
    passiveVerification: PassiveVerification,
    private val determineInitialState: DetermineVerificationInitialState,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val analytics: Analytics,
    registerBipaConsent: RegisterBipaConsent,
    private val getProfileImage: GetProfileImage,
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
     * RetryState is set only when the selfie does not match, so the screen can show a try-again
     * layout in place of the first-time one.
     */
    sealed class State {
        object FirstTimeState : State()
        object RetryState : State()
    }

    /**
     * Kept apart from BaseSelfieViewModel.Action and sent through actionEvents, while base actions
     * go through mutableActions.
     */
    sealed class Action {
        object VerificationSuccess : Action()
        object RedirectToScreeningInit : Action()
    }

    private val state = MediatorLiveData<State>()
    val stateLiveData: LiveData<State> get() = state

    private val actions = MediatorLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>> get() = actions

    /**
     * The state is FirstTimeState before any observer attaches, and the intro tag is tracked once
     * per view model instance.
     */
    init {
        state.value = State.FirstTimeState
        analytics.trackTag(SelfieLockIntro)
    }

    override suspend fun getContinueAction() {
        // This must finish before the base continuation runs; if it throws,
        // super.getContinueAction is never called.
        determineInitialState.invoke()
        super.getContinueAction()
    }

    override fun handleSelfieCaptured() {
        analytics.trackTag(TookSelfieLockSelfie)
        // If takeImage returns null, nothing else happens, though the capture tag has already been
        // tracked.
        SelfieCaptureImageResult.takeImage()?.let { bitmap ->
            launchIfIdle {
                try {
                    // The no-match, Play Services and generic-error branches set this back to
                    // false so the user can act again.
                    mutableProcessing.value = true

                    processSelfie(bitmap)

                    // Reached only if the upload returned without throwing.
                    onSelfieProcessed()
                } catch (e: VerificationNoMatchException) {
                    // A non-matching selfie lets the user try again
                    analytics.trackTag(SelfieLockTryAgainIntro)
                    state.value = State.RetryState
                    mutableProcessing.value = false
                } catch (e: PlayServicesNotAvailableException) {
                    mutableProcessing.value = false
                    // This goes through the base class's action channel, not this class's actions.
                    mutableActions.value = Event(BaseSelfieViewModel.Action.ShowUpdateGooglePlayServices(e))
                } catch (e: ScreeningExpiredException) {
                    actions.value = Event(Action.RedirectToScreeningInit)
                } catch (e: Exception) {
                    mutableProcessing.value = false
                    mutableErrors.value = Event(e)
                }
            }
        }
    }

    override suspend fun processSelfie(bitmap: Bitmap) {
        // This only uploads the image; the match check is left to onSelfieProcessed.
        getUploadSelfie().upload(bitmap)
    }

    override suspend fun onSelfieProcessed() {
        // If this throws, the later steps are skipped and the catch blocks in handleSelfieCaptured
        // decide the outcome.
        getAssertVerificationResultIsMatch().assertMatch()

        getProfileImage.invoke()

        // The loader is hidden before success is emitted, so the success screen never sits behind
        // it.
        mutableActions.value = Event(BaseSelfieViewModel.Action.HidePassiveVerificationLoader)

        actions.value = Event(Action.VerificationSuccess)
    }

}
