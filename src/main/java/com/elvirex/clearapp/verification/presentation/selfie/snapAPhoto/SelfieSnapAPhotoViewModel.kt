/*
 * Drives the snap-a-photo selfie step on top of BaseSelfieViewModel, which receives every injected
 * dependency and hands them back through getters. processSelfie uploads the captured bitmap.
 * onSelfieProcessed checks the verification result and turns it into a navigation event on this
 * class's own LiveData stream. A mismatch leads to the no-match screen, carrying the selfie id. A
 * match first hides the passive verification loader on the base class's action stream, then asks
 * for the vaccine pass flow.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Arguments reach the base class by position in the base constructor's order, not this
 * constructor's order, so a change to either list must keep them aligned.
 */
@HiltViewModel
class SelfieSnapAPhotoViewModel @Inject constructor(
    updateRepository: UpdateRepository,
    permissionManager: PermissionManager,
    registerBipaConsent: RegisterBipaConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    clearProfileImage: ClearProfileImage,
    verificationFlowRepository: VerificationFlowRepository,
    passiveVerification: PassiveVerification,
    analytics: Analytics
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
     * Written through value, which LiveData only allows on the main thread; the public actions
     * property exposes this stream read-only.
     */
    private val _actions = MutableLiveData<Event<SnapAPhotoAction>>()
    // Its own JVM name, apart from the base class's getActions().
    @get:JvmName("getSnapAPhotoActions")
    val actions: LiveData<Event<SnapAPhotoAction>> get() = _actions

    override suspend fun processSelfie(selfie: Bitmap) {
        getUploadSelfie().upload(selfie)
    }

    override suspend fun onSelfieProcessed() {
        try {
            getAssertVerificationResultIsMatch().assertMatch()
        } catch (ex: VerificationNoMatchException) {
            _actions.value = Event(
                SnapAPhotoAction.NavigateToNoMatch(
                    getSelfieId()
                )
            )
            // Returning here keeps a mismatch from also hiding the loader and sending the user on
            // to the vaccine pass flow.
            return
        }
        try {
            // The loader is hidden on the base stream before the navigation event is posted on
            // this one, so observers of both streams see the loader go before the screen changes.
            mutableActions.value = Event(Action.HidePassiveVerificationLoader)
            _actions.value = Event(SnapAPhotoAction.NavigateToVaccinePassFlow)
        } catch (ex: VerificationNoMatchException) {
            _actions.value = Event(
                SnapAPhotoAction.NavigateToNoMatch(
                    getSelfieId()
                )
            )
        }
    }

    sealed class SnapAPhotoAction {
        object NavigateToVaccinePassFlow : SnapAPhotoAction()
        class NavigateToNoMatch(val experience: String?) : SnapAPhotoAction()
    }
}
