/*
 * Drives the account deletion confirmation screen: it loads the member's profile, decides how a
 * deletion request is carried out, and reports navigation through one-shot actions. Screen data
 * lives in Compose state as one immutable AccountDeletionScreenState that every step replaces
 * through copy, so the UI reacts to auth prompts, step-up (AMR) requests, errors and completion.
 * Deleting either opens an external request page or runs an in-app purge. The purge may first ask
 * for step-up verification, and onAmrResult then repeats it. A failed profile fetch that needs
 * authentication raises an auth prompt, and onProfileAuthResult answers it by fetching again.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.account.AccountDeletionBackArrowTap
import com.elvirex.clearapp.domain.analytics.account.DeleteAccountFreeAppeared
import com.elvirex.clearapp.domain.analytics.account.DeleteAccountManageMembershipPlusTapped
import com.elvirex.clearapp.domain.analytics.account.DeleteAccountPlusAppeared
import com.elvirex.clearapp.domain.analytics.account.DeleteAccountTap
import com.elvirex.clearapp.domain.featureflagging.AccountDeletionPurgeEndpointFeatureFlag
import com.elvirex.clearapp.domain.interactors.auth.Logout
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.interactors.member.SubmitDeleteUserAccountRequest
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.coroutineContext

@HiltViewModel
class AccountDeletionConfirmationViewModel @Inject constructor(
    getAccountDeletionRequestLink: GetAccountDeletionRequestLink,
    getMembershipDetailsLink: GetMembershipDetailsLink,
    private val analytics: Analytics,
    getUserProfileStream: GetUserProfileStream,
    private val submitDeleteUserAccountRequest: SubmitDeleteUserAccountRequest,
    private val logout: Logout,
    private val createVerificationSessionIfDoesntExist: CreateVerificationSessionIfDoesntExist,
    private val accountDeletionPurgeEndpointFeatureFlag: AccountDeletionPurgeEndpointFeatureFlag,
    private val getUserProfile: GetUserProfile,
) : AsyncStateViewModel() {

    /**
     * Both links are resolved once, when the view model is built, and reused for every tap.
     */
    private val membershipDetailsUrl: String = getMembershipDetailsLink.execute().link
    private val accountDeletionRequestUrl: String = getAccountDeletionRequestLink.getAccountDeletionRequestUrl()

    /**
     * Starts as null until fetchProfile succeeds, so the deletion path and the analytics read a
     * missing profile as "no enrollment type".
     */
    private val profile = mutableStateOf<Profile?>(null)
    private fun setProfile(profile: Profile?) {
        this.profile.value = profile
    }

    sealed class Action {
        data class NavigateToExternalUrl(val externalUrl: String) : Action()
        data object AccountDeletionNavigateBack : Action()
    }

    /**
     * Navigation goes out as Event-wrapped LiveData values rather than screen state, because it is
     * a one-shot command and not something the screen keeps showing.
     */
    private val mutableActions: MutableLiveData<Event<Action>> = MutableLiveData()
    val actions: LiveData<Event<Action>>
        get() = mutableActions

    private val screenState = mutableStateOf(AccountDeletionScreenState())
    private fun setScreenState(state: AccountDeletionScreenState) {
        screenState.value = state
    }
    fun getScreenState(): AccountDeletionScreenState {
        return screenState.value
    }

    /**
     * The same request is used for the profile call and, when authentication is required, is
     * placed in the screen state so the UI can prompt for it.
     */
    private val authRequest = AuthRequest(
        methods = listOf(AuthMethod.MemberAuth()),
    )

    init {
        runAsync {
            // Waits for the first cached profile (the stream holds the member identifiers' Profile,
            // not this screen's), then forces a refresh of the profile and its assessment, which
            // sets the profile shown.
            getUserProfileStream().first()
            fetchProfile()
        }
    }

    /**
     * Counts every fetch, including retries after re-authentication, and is never reset while this
     * view model lives.
     */
    private var profileFetchAttempts = 0
    private suspend fun fetchProfile() {
        profileFetchAttempts += 1
        setScreenState(getScreenState().copy(screenLoading = true))
        val callResult = runCatching {
            getUserProfile(
                authRequest,
                forceRefreshIfPossible = true,
                forceRefreshAssessmentIfPossible = true,
            )
        }
        callResult.exceptionOrNull()?.let {
            // runCatching also catches cancellation, so this rethrows it when the coroutine was
            // cancelled instead of turning it into an error state.
            coroutineContext.ensureActive()
            // With the limit of 3: the first and second auth failures raise the auth prompt, and
            // the third records the error instead of prompting again.
            if (it is ClearApiError.AuthenticationRequired || it is InvalidAuthException) {
                // Ask for re-authentication a limited number of times before surfacing the error
                if (profileFetchAttempts < 3) {
                    setScreenState(getScreenState().copy(authRequest = authRequest))
                } else {
                    setScreenState(getScreenState().copy(profileFetchError = it))
                }
            } else if (it is Exception) {
                setScreenState(getScreenState().copy(profileFetchError = it))
            }
        }
        // screenLoading is cleared only on success; on failure it stays true while the prompt or
        // the error is shown.
        if (callResult.isSuccess) {
            setProfile(callResult.getOrThrow())
            setScreenState(getScreenState().copy(screenLoading = false))
        }
    }

    fun getProfile(): Profile? {
        return profile.value
    }

    fun onDeleteAccountClicked() {
        analytics.trackTag(DeleteAccountTap())
        val localProfile = getProfile()
        // A null profile also counts as not premier, so with the flag on, a user whose profile
        // never loaded goes down the purge path.
        val userNotPremier = localProfile?.enrollmentType != EnrollmentType.PREMIER
        val purgeEndpointIsEnabled = accountDeletionPurgeEndpointFeatureFlag.isEnabled()
        // Premier members, and everyone while the flag is off, are sent to the external deletion
        // request page instead.
        if (userNotPremier && purgeEndpointIsEnabled) {
            deleteAccountWithPurge()
        } else {
            mutableActions.value = Event(Action.NavigateToExternalUrl(accountDeletionRequestUrl))
        }
    }

    fun onBackArrowTapped() {
        analytics.trackTag(AccountDeletionBackArrowTap())
        mutableActions.value = Event(Action.AccountDeletionNavigateBack)
    }

    private fun deleteAccountWithPurge() {
        // Returns at once while an async operation is already loading, so repeated taps or AMR
        // callbacks do not start a second submission.
        if (loading().value == true) return
        runAsyncWithState {
            createVerificationSessionIfDoesntExist.createWithDefaultScopes()
            // The result lists the step-up verifications still needed; an empty list means the
            // server went ahead with the deletion.
            val amrRequest = submitDeleteUserAccountRequest.submit()
            if (amrRequest.isNotEmpty()) {
                // The UI is expected to run these AMRs and report back through onAmrResult, which
                // calls this method again to resubmit.
                setScreenState(
                    getScreenState().copy(
                        amrRequest = AMRsRequest(
                            SensitiveAction.ACCOUNT_DELETION,
                            amrsList = amrRequest,
                        ),
                    ),
                )
            } else {
                // Logout happens before deletionComplete is set, so the screen sees completion
                // only once the session has been ended.
                logout.logout()
                setScreenState(getScreenState().copy(amrRequest = null, deletionComplete = true))
            }
        }
    }

    fun clearPendingAction() {
        pendingAction.value = null
    }

    fun onAmrResult(result: AMRResult) {
        // Any result other than Canceled or Success leaves amrRequest in place.
        if (result == AMRResult.Canceled) {
            setScreenState(getScreenState().copy(amrRequest = null))
        } else if (result == AMRResult.Success) {
            viewModelScope.launch { deleteAccountWithPurge() }
        }
    }

    fun onProfileAuthResult(it: AuthResult) {
        // The prompt is cleared first so it is not shown again, whatever the result.
        setScreenState(getScreenState().copy(authRequest = null))
        if (it is AuthResult.InvalidAuthResult) {
            mutableActions.value = Event(Action.AccountDeletionNavigateBack)
        } else if (it is AuthResult.ValidAuthResult) {
            // Fetching again raises profileFetchAttempts, which is how the retry limit in
            // fetchProfile is reached.
            viewModelScope.launch { fetchProfile() }
        }
    }

    fun onManageMembershipPlusClicked() {
        analytics.trackTag(DeleteAccountManageMembershipPlusTapped())
        mutableActions.value = Event(Action.NavigateToExternalUrl(membershipDetailsUrl))
    }

    fun logScreenAppeared() {
        // Enrollment types other than BASIC and PREMIER produce no event, and a missing profile
        // only writes a debug log.
        when (getProfile()?.enrollmentType) {
            null -> Timber.d("Can't log screen account deletion screen appeared with user type, no user profile found")
            EnrollmentType.BASIC -> analytics.trackTag(DeleteAccountFreeAppeared())
            EnrollmentType.PREMIER -> analytics.trackTag(DeleteAccountPlusAppeared())
            else -> {}
        }
    }

    /**
     * Defaults describe the first frame: nothing loading, no pending auth or AMR request, and no
     * error.
     */
    data class AccountDeletionScreenState(
        val amrRequest: AMRsRequest? = null,
        val deletionComplete: Boolean = false,
        val logoutComplete: Boolean = false,
        val screenLoading: Boolean = false,
        val authRequest: AuthRequest? = null,
        val profileFetchError: Throwable? = null,
    )
}
