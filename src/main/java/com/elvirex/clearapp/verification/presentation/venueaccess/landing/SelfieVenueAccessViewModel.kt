/*
 * Handles the venue-access selfie step by uploading the captured bitmap and then checking whether
 * verification reported a match. processSelfie and onSelfieProcessed override hooks of
 * BaseSelfieViewModel, and every collaborator is passed straight through to that base class. The
 * result reaches the screen as one of two navigation events on venueAccessActions. On a match, a
 * loader-hide action also goes out on the base class's own action stream.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing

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

@HiltViewModel
class SelfieVenueAccessViewModel @Inject constructor(
    updateRepository: UpdateRepository,
    permissionManager: PermissionManager,
    registerBipaConsent: RegisterBipaConsent,
    uploadSelfie: UploadSelfie,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    verificationFlowRepository: VerificationFlowRepository,
    analytics: Analytics,
    passiveVerification: PassiveVerification,
    clearProfileImage: ClearProfileImage,
) : BaseSelfieViewModel(
    assertVerificationResultIsMatch,
    uploadSelfie,
    updateRepository,
    permissionManager,
    registerBipaConsent,
    verificationFlowRepository,
    analytics,
    passiveVerification,
    clearProfileImage,
) {

    /**
     * These are the navigation targets for this screen. NavigateToNoMatch carries a nullable
     * experience value, which is filled from getSelfieId().
     */
    sealed class VenueAccessAction {
        object NavigateToVenueAccessQrCode : VenueAccessAction()
        class NavigateToNoMatch(val experience: String?) : VenueAccessAction()
    }

    /**
     * This is kept private so that only this view model posts to it. Observers read it through
     * venueAccessActions, with each value wrapped in Event.
     */
    private val _actions = MutableLiveData<Event<VenueAccessAction>>()
    val venueAccessActions: LiveData<Event<VenueAccessAction>>
        get() = _actions

    /**
     * This step only uploads the bitmap. The match check is left to onSelfieProcessed.
     */
    override suspend fun processSelfie(bitmap: Bitmap) {
        getUploadSelfie().upload(bitmap)
    }

    override suspend fun onSelfieProcessed() {
        try {
            // assertMatch signals a failed match by throwing VerificationNoMatchException, so
            // reaching the next line means the match succeeded. Any other exception escapes this
            // method.
            getAssertVerificationResultIsMatch().assertMatch()
            mutableActions.value = Event(Action.HidePassiveVerificationLoader)
            _actions.value = Event(VenueAccessAction.NavigateToVenueAccessQrCode)
        } catch (e: VerificationNoMatchException) {
            // On no match, only the navigation is posted. HidePassiveVerificationLoader is not
            // sent on this path.
            _actions.value = Event(VenueAccessAction.NavigateToNoMatch(getSelfieId()))
        }
    }
}
