/*
 * Drives the account settings screen. It logs an analytics event for each tap and keeps the member
 * profile and vanity profile picture in a Compose-observed screen state. It also turns user and
 * flow results into Action values the UI acts on. On creation it reads two feature flags, starts
 * collecting the profile stream, forces a profile refresh and checks for a stored promo code. Each
 * emitted profile feeds both the screen state and the Plus CTA flag, while refresh calls drive
 * refreshingFlow and reload the vanity picture. An Action stays in actionState until clearAction
 * resets it to null.
 */
package com.elvirex.clearapp.home.account

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenAddFaceAndIdButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenAddIdButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenAddProfilePhotoButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenAppearedGuestState
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenAppearedKnownUser
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenBasicInfoTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenFaceMatchTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenGetClearButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenHelpTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenLinkedAccountsTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenMembershipTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenPrivacyAndLegalTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenPromoUnitLinkTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenSettingsButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenSignInButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountScreenUpgradeButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountSettingsAddPassportTap
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountTabOmniQrButtonTap
import com.elvirex.clearapp.domain.featureflagging.AccountSettingsNativePlusUpgradeFlag
import com.elvirex.clearapp.domain.featureflagging.AddFaceOrIDFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureFeatureFlag
import com.elvirex.clearapp.domain.interactors.auth.Logout
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.interactors.member.RefreshUserProfile
import com.elvirex.clearapp.domain.interactors.member.ShouldShowNgiPlusCTA
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.GetVanityProfilePictureData
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.UpdateVanityProfilePicture
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewCLEAROmnichannelQRCode
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * promoCodeRepository and getMembershipDetailsLink are used only during construction, in init and
 * the membershipLink initializer, so they are plain constructor parameters rather than fields.
 */
@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    private val logout: Logout,
    private val refreshUserProfile: RefreshUserProfile,
    private val userManager: UserManager,
    private val analytics: Analytics,
    promoCodeRepository: PromoCodeRepository,
    private val getUserProfileStream: GetUserProfileStream,
    private val getRequiredStepUpsForDocument: GetRequiredStepUpsForDocument,
    private val authManager: AuthManager,
    private val faceCaptureFeatureFlag: FaceCaptureFeatureFlag,
    private val updateVanityProfilePicture: UpdateVanityProfilePicture,
    private val getVanityProfilePictureData: GetVanityProfilePictureData,
    getMembershipDetailsLink: GetMembershipDetailsLink,
    private val accountSettingsNativePlusUpgradeFlag: AccountSettingsNativePlusUpgradeFlag,
    private val addFaceOrIDFeatureFlag: AddFaceOrIDFeatureFlag,
    private val shouldShowNgiPlusCTA: ShouldShowNgiPlusCTA,
    private val application: Application
) : AsyncStateViewModel() {

    /**
     * Exposed read-only through getLoadingFlow, and init seeds it from the face-capture flag.
     */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * True while a refresh launched by refreshProfile or refreshProfileSilently runs. Both reset
     * it in a finally block, so a failed refresh still clears it.
     */
    private val refreshingFlow = MutableStateFlow(false)
    /**
     * Set by showUpgradePrompt, cleared by hideUpgradePrompt and read through
     * getUpgradePromptFlow.
     */
    private val upgradePromptFlow = MutableStateFlow(false)
    /**
     * True while the vanity picture is being fetched or uploaded.
     */
    private val _vanityLoadingState = mutableStateOf(false)
    /**
     * Holds at most one pending Action. A newer action overwrites one the UI has not yet handled,
     * and clearAction writes null.
     */
    private val _actionState = mutableStateOf<Action?>(null)
    val vanityLoadingState: State<Boolean> = _vanityLoadingState
    val actionState: State<Action?> = _actionState
    /**
     * Resolved once when the ViewModel is built and kept as a plain String.
     */
    val membershipLink: String = getMembershipDetailsLink().url
    /**
     * Starts with userProfile as Loading(null) and no picture data, and changes only through
     * updateScreenState.
     */
    private val _screenState = mutableStateOf(AccountSettingsScreenState())
    /**
     * Recomputed by shouldShowNgiPlusCTA for every profile the stream emits.
     */
    private val _plusCtaState = mutableStateOf(false)
    val plusCtaState: State<Boolean> = _plusCtaState
    /**
     * Written by setUpgradeToPlus, and dismissUpgradeToPlus resets it to false.
     */
    private val upgradeToPlus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val upgradeToPlusState: StateFlow<Boolean> = upgradeToPlus
    /**
     * Seeded from the add-face-or-ID flag in init and reads false until that coroutine has run.
     */
    private val profileFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val profileState: StateFlow<Boolean> = profileFlow

    init {
        viewModelScope.launch {
            // The flag reads run inside a coroutine, so both flows report their initial false
            // until it completes.
            profileFlow.value = addFaceOrIDFeatureFlag.isEnabled()
            loadingFlow.value = faceCaptureFeatureFlag.isEnabled()
        }
        observeUserProfile()
        refreshProfile()

        // The promo check runs synchronously in init. When a code exists, the dialog action is
        // queued and the repository is told the dialog was shown right away, before the UI has
        // reacted to the action.
        val promo = promoCodeRepository.getPromoCode()
        if (promo != null) {
            _actionState.value = Action.ShowAlreadyHaveAccountDialog
            promoCodeRepository.onAlreadyHaveAccountDialogShown()
        }
    }

    private fun observeUserProfile() {
        viewModelScope.launch {
            // On an error, catch records a Failure wrapping the throwable and the collection then
            // ends. Since observeUserProfile is called only from init, no later profiles reach
            // this ViewModel after that.
            getUserProfileStream()
                .catch { t ->
                    updateScreenState {
                        copy(userProfile = Resource.Failure(Exception(t)))
                    }
                }
                .collect { profile ->
                    _plusCtaState.value = shouldShowNgiPlusCTA.invoke(profile)
                    updateScreenState {
                        copy(userProfile = Resource.Success(profile))
                    }
                }
        }
    }

    /**
     * Reducer over the immutable screen state: read the current value, apply the copy-producing
     * block and write the result back. For example, copy(vanityProfilePictureData = null) leaves
     * userProfile and the other fields as they were.
     */
    private fun updateScreenState(block: AccountSettingsScreenState.() -> AccountSettingsScreenState) {
        _screenState.value = _screenState.value.block()
    }

    fun onMembershipTap() {
        analytics.trackTag(AccountScreenMembershipTap())
    }

    fun onPrivacyAndLegalTap() {
        analytics.trackTag(AccountScreenPrivacyAndLegalTap())
    }

    fun onLinkedAccountsTap() {
        analytics.trackTag(AccountScreenLinkedAccountsTap())
    }

    fun onAddProfilePhotoTap() {
        analytics.trackTag(AccountScreenAddProfilePhotoButtonTap())
    }

    fun onOmniQrTap() {
        analytics.trackTag(AccountTabOmniQrButtonTap())
        // One tap logs two events: the tab-specific one and the shared omnichannel QR event tagged
        // with the PROFILE_QR entry point.
        analytics.trackTag(ViewCLEAROmnichannelQRCode(ViewCLEAROmnichannelQRCode.OmnichannelQREntryPoint.PROFILE_QR))
    }

    fun onPromoUnitLinkTap() {
        analytics.trackTag(AccountScreenPromoUnitLinkTap())
    }

    fun onSettingsTap() {
        analytics.trackTag(AccountScreenSettingsButtonTap())
    }

    fun onSignInTap() {
        analytics.trackTag(AccountScreenSignInButtonTap())
    }

    fun onAppSignInClick() {
        analytics.trackTag(Analytics.Tag.AppSignInClick())
    }

    fun logoutUser() {
        launchJob {
            logout()
        }
    }

    fun onAddPassportTap() {
        analytics.trackTag(AccountSettingsAddPassportTap())
    }

    fun onSignUpTap() {
        // Sign-up reuses the Get CLEAR tap event, logging it before queuing the SignUp action.
        onGetClearTap()
        _actionState.value = Action.SignUp
    }

    fun setUpgradeToPlus(upgrade: Boolean) {
        upgradeToPlus.value = upgrade
    }

    fun refreshVanityProfilePicture() {
        launchAsync {
            // The loading flag is set inside runCatching. A CancellationException is rethrown so a
            // cancelled coroutine stops instead of reporting an error. Any other failure goes to
            // errorLiveData and leaves the previous picture data in place.
            runCatching {
                _vanityLoadingState.value = true
                getVanityProfilePictureData()
            }.onSuccess { vanityProfilePictureData ->
                updateScreenState {
                    copy(vanityProfilePictureData = vanityProfilePictureData)
                }
            }.onFailure { t ->
                if (t is CancellationException) throw t
                errorLiveData.q(Event(Exception(t)))
            }
            // Reached after success or after a non-cancellation failure, so the loading flag
            // clears either way.
            _vanityLoadingState.value = false
        }
    }

    /**
     * Drops only the picture data, while the profile and other fields stay.
     */
    fun clearState() {
        updateScreenState {
            copy(vanityProfilePictureData = null)
        }
    }

    fun dismissUpgradeToPlus() {
        upgradeToPlus.value = false
    }

    fun showUpgradePrompt() {
        upgradePromptFlow.value = true
    }

    fun onUpgradeTap() {
        analytics.trackTag(AccountScreenUpgradeButtonTap())
        // The flag is read on each tap, so the choice between native and web upgrade can differ
        // from one tap to the next.
        val isNativeFlow = accountSettingsNativePlusUpgradeFlag.isEnabled()
        _actionState.value = if (isNativeFlow) Action.ShowNativeUpgradeFlow else Action.ShowWebUpgradeFlow
    }

    /**
     * A null bitmap skips the upload. Only the finally block runs, which sets the loading flag to
     * false.
     */
    fun uploadVanityProfilePicture(bitmap: Bitmap?) {
        launchAsync {
            try {
                if (bitmap != null) {
                    _vanityLoadingState.value = true
                    updateVanityProfilePicture(bitmap)
                    _actionState.value = Action.VanityUploaded
                }
            } catch (t: Throwable) {
                // An expired session becomes the AuthExpired action rather than an error event.
                // Cancellation is rethrown, and any other throwable is logged and sent to
                // errorLiveData.
                if (t is ClearApiError.AuthenticationRequired) {
                    _actionState.value = Action.AuthExpired
                } else {
                    if (t is CancellationException) throw t
                    Timber.d("Error uploading vanity image: $t")
                    errorLiveData.n(Event(t))
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                _vanityLoadingState.value = false
            }
        }
    }

    fun trackAddIdTap(profile: Profile?) {
        if (profile == null) return
        // The combined event fires only when neither the passport nor the face capture is complete.
        // Any other profile logs the plain add-ID event, and a null profile logs nothing.
        if (!profile.passportCompleted && !profile.faceCaptureCompleted) {
            analytics.trackTag(AccountScreenAddFaceAndIdButtonTap())
        } else {
            analytics.trackTag(AccountScreenAddIdButtonTap())
        }
    }

    fun clearAction() {
        _actionState.value = null
    }

    fun hideUpgradePrompt() {
        upgradePromptFlow.value = false
    }

    /**
     * asStateFlow returns read-only views, so callers cannot write these flows.
     */
    fun getLoadingFlow(): StateFlow<Boolean> = loadingFlow.asStateFlow()

    fun getUpgradePromptFlow(): StateFlow<Boolean> = upgradePromptFlow.asStateFlow()

    fun getRefreshingFlow(): StateFlow<Boolean> = refreshingFlow.asStateFlow()

    /**
     * The forced refresh runs only for verified users. Unverified users still see refreshingFlow
     * go true and then false.
     */
    fun refreshProfile() {
        launchAsync {
            refreshingFlow.emit(true)
            try {
                if (userManager.currentState.isVerified) {
                    refreshUserProfile(forceRefresh = true, ignoreDebounce = true)
                }
            } catch (t: Exception) {
                if (t is CancellationException) throw t
                errorLiveData.q(Event(t))
            } finally {
                refreshingFlow.emit(false)
            }
        }
        // Called outside the launchAsync block, so the picture reload is not covered by the
        // try/finally around refreshingFlow and reports its own errors.
        refreshVanityProfilePicture()
    }

    /**
     * Unlike refreshProfile, this skips the verified check and passes forceRefresh = false. The
     * picture reload that follows still reports its errors.
     */
    fun refreshProfileSilently() {
        launchAsync {
            refreshingFlow.emit(true)
            try {
                refreshUserProfile(forceRefresh = false, ignoreDebounce = true)
            } catch (e: Exception) {
                // A silent refresh ignores failures.
            } finally {
                refreshingFlow.emit(false)
            }
        }
        refreshVanityProfilePicture()
    }

    /**
     * Returns the current value of a mutableStateOf, so composable code reading it is recomposed
     * when the state later changes.
     */
    fun getScreenState() = _screenState.value

    fun onAuthResult(authResult: AuthResult) {
        // Only a ValidAuthResult reloads the picture, and every other result is ignored.
        when (authResult) {
            is AuthResult.ValidAuthResult -> {
                refreshVanityProfilePicture()
            }

            else -> {}
        }
    }

    fun onDynamicStateResult(result: DynamicStateFragmentResult) {
        // A link tap leads to contact us and the primary button leads home. Back and secondary
        // taps leave actionState unchanged.
        when (result) {
            is DynamicStateFragmentResult.OnBackTapped -> Unit
            is DynamicStateFragmentResult.OnLinkTapped -> {
                _actionState.value = Action.NavigateToContactUs
            }

            is DynamicStateFragmentResult.OnPrimaryButtonTapped -> {
                _actionState.value = Action.NavigateToHome
            }

            DynamicStateFragmentResult.OnSecondaryButtonTapped -> Unit
        }
    }

    fun onStepUpResult(stepUpResult: StepUpResult) {
        // Either condition is enough to refresh. For example, RESULT_CANCELED with one step still
        // refreshes, while RESULT_CANCELED with an empty steps list does not.
        if (stepUpResult.resultCode == Activity.RESULT_OK || stepUpResult.steps.isNotEmpty()) {
            refreshProfile()
        }
    }

    fun logAccountScreenView() {
        // Only the first emission is used, and a null profile counts as a guest. Stream errors are
        // only logged, and cancellation is rethrown.
        viewModelScope.launch {
            runCatching {
                getUserProfileStream().first()
            }.onSuccess { profile ->
                if (profile == null) {
                    analytics.trackTag(AccountScreenAppearedGuestState())
                } else {
                    analytics.trackTag(AccountScreenAppearedKnownUser())
                }
            }.onFailure { t ->
                if (t is CancellationException) throw t
                Timber.d("Account screen view error: $t")
            }
        }
    }

    fun onBasicInfoTap() {
        analytics.trackTag(AccountScreenBasicInfoTap())
    }

    fun onFaceMatchTap() {
        analytics.trackTag(AccountScreenFaceMatchTap())
    }

    fun onGetClearTap() {
        analytics.trackTag(AccountScreenGetClearButtonTap())
    }

    fun onHelpTap() {
        analytics.trackTag(AccountScreenHelpTap())
    }

    /**
     * Screen-wide data. In this class only userProfile and vanityProfilePictureData are ever
     * written.
     */
    data class AccountSettingsScreenState(
        val stepUpConfig: Resource<*>? = null,
        val userProfile: Resource<Profile?> = Resource.Loading(null),
        val authRequestForDoc: AuthRequest? = null,
        val vanityProfilePictureData: Any? = null,
        val amrRequest: AMRsRequest? = null
    )

    /**
     * Commands placed in actionState for the UI to act on once.
     */
    sealed class Action {
        data object NavigateBack : Action()
        object AuthExpired : Action()
        object VanityUploaded : Action()
        object ShowNativeUpgradeFlow : Action()
        object ShowWebUpgradeFlow : Action()
        data object NavigateToHome : Action()
        data object NavigateToContactUs : Action()
        object ShowAlreadyHaveAccountDialog : Action()
        object SignUp : Action()
    }

    private data class StepUpBundle(
        var docType: DocType,
        var stepUpActiveSteps: List<*>
    )
}
