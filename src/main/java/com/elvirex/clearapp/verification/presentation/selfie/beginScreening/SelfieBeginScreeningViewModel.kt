/*
 * A view model for the selfie step that begins a screening: it extends the shared selfie base,
 * uploads the captured bitmap and then decides where the user goes next. On creation it loads the
 * selected organization's name and maximum party size, and the party size later chooses between
 * party-size selection and starting the screening directly. After a selfie is processed it asserts
 * a match, fetches the profile image, blocks minors when no organization is selected, and
 * publishes navigation events through a LiveData the screen observes. If verification has already
 * succeeded, capture is skipped and the same post-processing runs.
 */
package com.elvirex.clearapp.verification.presentation.selfie.beginScreening

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ErrorPopupNames
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.analytics.BeginVerification
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.VerificationNoMatchException
import com.elvirex.clearapp.verification.domain.healthpass.model.MinimumAgeRequiredException
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState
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
class SelfieBeginScreeningViewModel @Inject constructor(
    updateRepository: UpdateRepository,
    permissionManager: PermissionManager,
    registerBipaConsent: RegisterBipaConsent,
    uploadSelfie: UploadSelfie,
    private val analytics: Analytics,
    assertVerificationResultIsMatch: AssertVerificationResultIsMatch,
    private val getProfileImage: GetProfileImage,
    private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val getSelectedHealthPassOrgMaxPartySize: GetSelectedHealthPassOrgMaxPartySize,
    private val determineVerificationInitialState: DetermineVerificationInitialState,
    private val getLastVerificationProfile: GetLastVerificationProfile,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val startScreening: StartScreening,
    verificationFlowRepository: VerificationFlowRepository,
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
     * Stays 1 until loadOrganizationName sets it, so if onSelfieProcessed runs before that load
     * finishes, the user goes straight to the checklist instead of party-size selection.
     */
    private var maxPartySize = 1
    private val organizationName = MutableLiveData<String?>()

    /**
     * Navigation outcomes specific to this screen, emitted separately from the base class's own
     * action stream.
     */
    sealed class BeginScreeningAction {
        object NavigateToChecklist : BeginScreeningAction()
        class NavigateToNoMatch(val experience: String?) : BeginScreeningAction()
        data class NavigateToPartySize(
            val partySize: Int,
            val maxPartySize: Int,
            val selectionMode: PartySizeSelectionMode
        ) : BeginScreeningAction()

        object MinimumAgeRequired : BeginScreeningAction()
    }

    private val actions = MutableLiveData<Event<BeginScreeningAction>>()

    init {
        loadOrganizationName()
    }

    /**
     * Both values are fetched in one try block, so if the name lookup throws, maxPartySize is
     * never read and stays 1. Any failure is reported through the base class's error stream.
     */
    private fun loadOrganizationName() {
        launch {
            try {
                organizationName.value = getSelectedHealthPassOrganizationName()
                maxPartySize = getSelectedHealthPassOrgMaxPartySize()
            } catch (exception: Exception) {
                mutableErrors.value = Event(exception)
            }
        }
    }

    /**
     * Processing here is only the upload. The match check happens afterwards, in
     * onSelfieProcessed.
     */
    override suspend fun processSelfie(bitmap: Bitmap) {
        getUploadSelfie().upload(bitmap)
    }

    override suspend fun onSelfieProcessed() {
        try {
            // Throws VerificationNoMatchException on a failed match, which skips every step below
            // and leads to the no-match navigation.
            getAssertVerificationResultIsMatch().assertMatch()

            getProfileImage()

            val myProfile = getLastVerificationProfile.getLastProfile()
            // A null profile or a null minor flag both count as not a minor.
            val isMinor = myProfile?.isMinorMember == true
            val organizationName = selectedOrganizationRepository.getOrganizationName()

            // Only an explicit false blocks the minor. Any other result from
            // isOrganizationSelected lets the flow continue.
            if (isMinor && selectedOrganizationRepository.isOrganizationSelected() == false) {
                analytics.trackTag(
                    Analytics.Tag.ErrorPopup(
                        ErrorPopupNames.MINOR_UNSUPPORTED_ORG
                    )
                )
                // Thrown inside the same try, so the catch below clears the selection and emits
                // MinimumAgeRequired. The loader-hiding event below is not sent on this path.
                throw MinimumAgeRequiredException(organizationName)
            }

            mutableActions.value = Event(Action.HidePassiveVerificationLoader)

            // For example, an adult with maxPartySize 4 gets NavigateToPartySize(1, 4,
            // CREATE_SCREENING), starting at a party of one, and no screening is started here. A
            // minor, or any case where the maximum is 1, starts screening immediately and goes to
            // the checklist.
            if (!isMinor && maxPartySize > 1) {
                actions.value =
                    Event(
                        BeginScreeningAction.NavigateToPartySize(
                            1,
                            maxPartySize,
                            PartySizeSelectionMode.CREATE_SCREENING
                        )
                    )
            } else {
                // The checklist event is posted only after startScreening returns. If it throws
                // anything other than the two caught types, the exception propagates to the
                // caller.
                startScreening.startScreening()
                actions.value = Event(BeginScreeningAction.NavigateToChecklist)
            }
        } catch (throwable: VerificationNoMatchException) {
            // The selfie id from the base class is passed on as the no-match experience value.
            actions.value = Event(BeginScreeningAction.NavigateToNoMatch(getSelfieId()))
        } catch (throwable: MinimumAgeRequiredException) {
            // Clearing the selection undoes the organization choice that the minor is not allowed
            // to use.
            selectedOrganizationRepository.clearSelection()
            actions.value = Event(BeginScreeningAction.MinimumAgeRequired)
        }
    }

    override suspend fun startSelfieCapture() {
        analytics.trackTag(BeginVerification)
        // VerificationSuccess skips the camera entirely and runs the post-processing as if a
        // selfie had just matched. VerificationPending falls through to the base capture flow.
        val initialState = determineVerificationInitialState()
        when (initialState) {
            InitialState.VerificationSuccess -> onSelfieProcessed()
            InitialState.VerificationPending -> super.startSelfieCapture()
        }.exhaustive
    }

    /**
     * Exposes the mutable stream as read-only LiveData, so only this view model can post
     * navigation events.
     */
    fun getScreeningActions(): LiveData<Event<BeginScreeningAction>> {
        return actions
    }

    /**
     * Emits null until the name has loaded, and again if the lookup returned null.
     */
    fun getOrganizationName(): LiveData<String?> {
        return organizationName
    }
}
