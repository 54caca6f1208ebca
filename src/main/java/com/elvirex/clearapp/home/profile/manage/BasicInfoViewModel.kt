/*
 * Drives the profile "basic info" screen: it exposes the user's email, phone, membership status,
 * formatted membership date and label resources as Compose state, and runs the email and phone
 * update flows. Profile data arrives two ways. A one-shot fetch in fetchUserProfile fills only
 * email and phone, and the profile stream collected in observeUserProfile fills every field
 * through applyProfile. Each update flow is a small state machine held in a nullable state value.
 * updateEmail or updatePhone fetches the required steps and sets a launch state. The screen reads
 * it with the getters, runs the matching auth, AMR or step-up screen, and reports back through
 * onAuthResult, the onXxxAmrResult methods or onStepUpResult, which move the state forward.
 */
package com.elvirex.clearapp.home.profile.manage

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.elvirex.clearapp.domain.analytics.accountsettings.AddPhoneButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoManageMembershipButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoScreenAppeared
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoUpgradeToPlusButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.UpdateEmailButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.UpdatePhoneButtonTap
import com.elvirex.clearapp.domain.featureflagging.ViewMembershipInfoFeatureFlag
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForEmailUpdate
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForPhone
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileDefaultAuthRequest
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.viewmodel.AuthHandlingViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt supplies every dependency. getMembershipDetailsLink is not stored; it is read once to set
 * membershipDetailsLink.
 */
@HiltViewModel
class BasicInfoViewModel @Inject constructor(
    private val userManager: UserManager,
    private val getUserProfile: GetUserProfile,
    private val getUserProfileDefaultAuthRequest: GetUserProfileDefaultAuthRequest,
    private val getUserProfileStream: GetUserProfileStream,
    private val getRequiredStepUpsForPhone: GetRequiredStepUpsForPhone,
    private val analytics: Analytics,
    private val getRequiredStepUpsForEmailUpdate: GetRequiredStepUpsForEmailUpdate,
    private val viewMembershipInfoFeatureFlag: ViewMembershipInfoFeatureFlag,
    getMembershipDetailsLink: GetMembershipDetailsLink
) : AuthHandlingViewModel() {

    /**
     * Each subclass tells the screen what to launch next in the email flow. A null state means
     * nothing is pending, which is the initial state and also the state after
     * clearEmailUpdateState or an unexpected error.
     */
    sealed class EmailUpdateState {
        object EmailRequirementsLoading : EmailUpdateState()
        data class LaunchEmailUpdate(val email: String) : EmailUpdateState()
        data class LaunchStepUp(val stepUpConfig: StepUpConfig) : EmailUpdateState()
        data class LaunchAuthRequest(val authRequest: AuthRequest) : EmailUpdateState()
        object EmailUpdated : EmailUpdateState()
    }

    private val _emailUpdateState = mutableStateOf<EmailUpdateState?>(null)
    private val _email = mutableStateOf<String?>(null)
    val email: State<String?> = _email
    private val _phone = mutableStateOf<String?>(null)
    val phone: State<String?> = _phone
    /**
     * Holds the email steps that remain after updateEmail drops the last one. onEmailAmrResult
     * reuses this list, so it must be set before that callback arrives.
     */
    private var emailStepUps: List<Status.ActiveStep> = emptyList()


    private val _membershipStatus = mutableStateOf<Int?>(null)
    val membershipStatus: State<Int?> = _membershipStatus

    private val _membershipDate = mutableStateOf<String?>(null)
    val membershipDate: State<String?> = _membershipDate

    private val _profile = mutableStateOf<Profile?>(null)
    val profile: State<Profile?> = _profile

    /**
     * Starts as the manage label until the first profile arrives. applyProfile then switches
     * non-plus members to the upgrade label.
     */
    private val _buttonLabel = mutableIntStateOf(R.string.basic_info_manage_membership)
    val buttonLabel: State<Int> = _buttonLabel

    private val _hasPhone = mutableStateOf(false)
    val hasPhone: State<Boolean> = _hasPhone

    /**
     * Read once at construction, so later changes to the link's source are not seen here.
     */
    val membershipDetailsLink = getMembershipDetailsLink().value

    private val _membershipInfoEnabled = mutableStateOf(false)
    val membershipInfoEnabled: State<Boolean> = _membershipInfoEnabled

    private val _emailVerifiedLabel = mutableStateOf<Int?>(null)
    val emailVerifiedLabel: State<Int?> = _emailVerifiedLabel

    private fun setEmailUpdateState(state: EmailUpdateState?) {
        _emailUpdateState.value = state
    }

    /**
     * Phone counterpart of EmailUpdateState. The phone flow always goes through LaunchPhoneAMR
     * before any step-up.
     */
    sealed class PhoneStepUpState {
        object PhoneRequirementsLoading : PhoneStepUpState()
        data class LaunchPhoneStepUp(val stepUpConfig: StepUpConfig) : PhoneStepUpState()
        data class LaunchPhoneAMR(val amrRequest: AMRsRequest) : PhoneStepUpState()
        data class LaunchAuthRequest(val authRequest: AuthRequest) : PhoneStepUpState()
        object PhoneUpdated : PhoneStepUpState()
    }

    private val _phoneStepUpState = mutableStateOf<PhoneStepUpState?>(null)
    /**
     * Every step returned for the phone action, kept so onPhoneAmrResult can build the step-up
     * config after AMR succeeds.
     */
    private var phoneStepUps: List<Status.ActiveStep> = emptyList()

    /**
     * These return the current snapshot. Because the backing values are Compose state, a
     * composable that calls them recomposes when the flow state changes.
     */
    fun getEmailUpdateState(): EmailUpdateState? = _emailUpdateState.value
    fun getPhoneStepUpState(): PhoneStepUpState? = _phoneStepUpState.value

    /**
     * The pattern is resolved from the default locale only once, at construction. A locale change
     * while this view model lives does not reformat the dates.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern(
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            FormatStyle.LONG, null, IsoChronology.INSTANCE, Locale.getDefault()
        )
    )

    /**
     * The feature flag is read in its own coroutine, so membershipInfoEnabled stays false until
     * that read completes. The one-shot fetch and the stream collection start in parallel, and
     * either may write email and phone first.
     */
    init {
        viewModelScope.launch {
            _membershipInfoEnabled.value = viewMembershipInfoFeatureFlag.isEnabled()
        }

        fetchUserProfile()
        observeUserProfile()
    }

    fun trackUpdateEmailButtonTap() = analytics(UpdateEmailButtonTap())

    fun trackManageMembershipButtonTap() = analytics(BasicInfoManageMembershipButtonTap())

    /**
     * A null or empty phone counts as "add"; any other value counts as "update".
     */
    fun trackPhoneButtonTap() = if (_phone.value.isNullOrEmpty()) {
        analytics(AddPhoneButtonTap())
    } else {
        analytics(UpdatePhoneButtonTap())
    }

    fun trackBasicInfoScreenAppeared() = analytics(BasicInfoScreenAppeared())

    fun trackUpgradeToPlusButtonTap() = analytics(BasicInfoUpgradeToPlusButtonTap())

    /**
     * Stream errors are only logged, and catch ends the flow, so no more profile updates arrive
     * after a failure. Null emissions are skipped and leave the previous values in place.
     */
    fun observeUserProfile() {
        viewModelScope.launch {
            getUserProfileStream()
                .catch { throwable -> Timber.d("Failed to retrieve profile $throwable") }
                .collect { profile ->
                    profile?.let { applyProfile(it) }
                }
        }
    }

    private fun applyProfile(userProfile: Profile) {
        _profile.value = userProfile
        _email.value = userProfile.email
        _phone.value = userProfile.phone
        // Plus membership takes precedence. A profile that is both plus and active shows the plus
        // status, one that is only active shows active, and any other profile shows inactive.
        _membershipStatus.value = when {
            userProfile.isPlusMember -> R.string.membership_status_plus
            userProfile.isActiveMember -> R.string.membership_status_active
            else -> R.string.membership_status_inactive
        }
        // A null membershipDate clears the shown date rather than keeping the old one.
        _membershipDate.value = userProfile.membershipDate?.format(dateFormatter)
        _buttonLabel.value = if (userProfile.isPlusMember) R.string.basic_info_manage_membership else R.string.basic_info_upgrade_to_plus
        // Set straight from the plus-member flag, whatever the phone value is.
        _hasPhone.value = userProfile.isPlusMember
        // The label changes only for plus members who have a non-null emailVerified. A non-plus
        // member with a non-null value keeps whatever label was set before. A null emailVerified
        // clears the label for every member.
        userProfile.emailVerified?.let { emailVerified ->
            if (userProfile.isPlusMember) {
                _emailVerifiedLabel.value = if (emailVerified) R.string.email_verified else R.string.email_not_verified
            }
        } ?: run {
            _emailVerifiedLabel.value = null
        }
    }

    /**
     * Marks the flow finished and refetches, so the new email replaces the shown one.
     */
    fun onEmailUpdated() {
        setEmailUpdateState(EmailUpdateState.EmailUpdated)
        refreshProfile()
    }

    fun refreshProfile() {
        fetchUserProfile()
    }

    fun clearEmailUpdateState() {
        setEmailUpdateState(null)
    }

    fun clearPhoneStepUpState() {
        setPhoneStepUpState(null)
    }

    override fun handleValidAuthResult(result: AuthResult.ValidAuthResult) {
    }

    /**
     * Fetches the email step-ups and picks the next screen. An AuthenticationRequired failure asks
     * for member auth, and after a valid result onAuthResult calls this method again.
     */
    fun updateEmail() {
        launchSafely {
            runCatching {
                // The loading state is set inside runCatching, so an exception here also reaches
                // onFailure.
                setEmailUpdateState(EmailUpdateState.EmailRequirementsLoading)
                getRequiredStepUpsForEmailUpdate()
            }.onSuccess { steps ->
                val remainingSteps = steps.toMutableList()
                if (remainingSteps.isNotEmpty()) {
                    remainingSteps.removeLast()
                }
                emailStepUps = remainingSteps
                if (emailStepUps.isEmpty()) {
                    // If email is still null, no state is set, and the flow stays in
                    // EmailRequirementsLoading.
                    email.value?.let { email ->
                        setEmailUpdateState(EmailUpdateState.LaunchEmailUpdate(email))
                    }
                } else {
                    val stepUpConfig = buildStepUpConfig(emailStepUps)
                    setEmailUpdateState(EmailUpdateState.LaunchStepUp(stepUpConfig))
                }
            }.onFailure { error ->
                when (error) {
                    is ClearApiError.AuthenticationRequired -> {
                        val authRequest = AuthRequest(methods = listOf(AuthMethod.MemberAuth()))
                            setEmailUpdateState(EmailUpdateState.LaunchAuthRequest(authRequest))
                    }
                    is CancellationException -> throw error
                    else -> {
                        // Clearing the state before posting the error stops the screen from
                        // launching anything for this attempt.
                        setEmailUpdateState(null)
                        errorEvents.value = Event(error)
                        Timber.d("Error fetching Step Up Config: $error")
                    }
                }
            }
        }
    }

    /**
     * Unlike the email flow, every returned step is kept, and AMR always runs first, even when the
     * list is empty.
     */
    fun updatePhone() {
        launchSafely {
            runCatching {
                setPhoneStepUpState(PhoneStepUpState.PhoneRequirementsLoading)
                getRequiredStepUpsForPhone(ActionSensitivity.Sensitivity)
            }.onSuccess { steps ->
                phoneStepUps = steps
                // Each step contributes its processScope, in order. Two steps yield a request with
                // two scopes.
                val amrRequest = AMRsRequest(
                    sensitiveAction = SensitiveAction.UPDATE_PHONE,
                    scopes = steps.map { it.processScope }
                )
                setPhoneStepUpState(PhoneStepUpState.LaunchPhoneAMR(amrRequest))
            }.onFailure { error ->
                when (error) {
                    is ClearApiError.AuthenticationRequired -> {
                        val authRequest = AuthRequest(methods = listOf(AuthMethod.MemberAuth()))
                        setPhoneStepUpState(PhoneStepUpState.LaunchAuthRequest(authRequest))
                    }
                    is CancellationException -> throw error
                    else -> {
                        setPhoneStepUpState(null)
                        errorEvents.value = Event(error)
                        Timber.d("Error fetching Step Up Config: $error")
                    }
                }
            }
        }
    }

    private fun setPhoneStepUpState(state: PhoneStepUpState?) {
        _phoneStepUpState.value = state
    }

    /**
     * Shared by both flows, so email and phone step-ups show the same anchor title and flags and
     * report the ACCOUNT flow type.
     */
    private fun buildStepUpConfig(steps: List<Status.ActiveStep>): StepUpConfig {
        return StepUpConfig(
            anchorConfig = AnchorConfig(R.string.account_step_up_title, true, false),
            steps = steps,
            originFlowType = FlowType.ACCOUNT.value
        )
    }

    /**
     * Returns early when not logged in, leaving every state untouched. Only email and phone are
     * written here; the membership fields and the profile itself change only through applyProfile
     * on the stream.
     */
    fun fetchUserProfile() {
        launchWithAuth {
            try {
                val loggedIn = userManager.getAuthenticationState().isLoggedIn()
                if (!loggedIn) return@launchWithAuth
                val profile = getUserProfile(
                    authRequest = getUserProfileDefaultAuthRequest(),
                    includeProfile = true,
                    includeStatus = true,
                    includeMembership = true
                )
                _email.value = profile.email
                _phone.value = profile.phone
            } catch (error: InvalidAuthException) {
                Timber.d("Failed to retrieve profile $error")
            }
        }
    }

    enum class BasicInfoFlowType {
        PHONE,
        EMAIL
    }

    /**
     * A valid result restarts the matching flow from the beginning, which refetches its steps. An
     * invalid result goes to the inherited handler, and the flow state stays unchanged.
     */
    fun onAuthResult(result: AuthResult, flowType: BasicInfoFlowType) {
        when (result) {
            is AuthResult.ValidAuthResult -> {
                when (flowType) {
                    BasicInfoFlowType.PHONE -> updatePhone()
                    BasicInfoFlowType.EMAIL -> updateEmail()
                }
            }
            is AuthResult.InvalidAuthResult -> handleInvalidAuthResult(result)
        }
    }

    /**
     * Only Success moves the flow forward. Canceled returns early, and any other result also
     * leaves the state unchanged.
     */
    fun onEmailAmrResult(result: AMRResult) {
        if (result == AMRResult.Canceled) return
        if (result == AMRResult.Success) {
            // This follows the same branching as the end of updateEmail, using the step list saved
            // there.
            if (emailStepUps.isEmpty()) {
                email.value?.let { setEmailUpdateState(EmailUpdateState.LaunchEmailUpdate(it)) }
            } else {
                setEmailUpdateState(EmailUpdateState.LaunchStepUp(buildStepUpConfig(emailStepUps)))
            }
        }

    }

    fun onPhoneAmrResult(result: AMRResult) {
        if (result == AMRResult.Canceled) return
        if (result == AMRResult.Success) {
            // When the phone steps list is empty, a successful AMR sets no new state, and the
            // state stays LaunchPhoneAMR.
            if (phoneStepUps.isNotEmpty()) {
                setPhoneStepUpState(
                    PhoneStepUpState.LaunchPhoneStepUp(buildStepUpConfig(phoneStepUps))
                )
            }
        }
    }

    fun onStepUpResult(result: StepUpResult, flowType: BasicInfoFlowType) {
        // Only RESULT_OK moves a flow forward. For email, it moves to the email update screen
        // rather than to EmailUpdated.
        if (result.resultCode == Activity.RESULT_OK) {
            when(flowType){
                BasicInfoFlowType.PHONE -> {
                    setPhoneStepUpState(PhoneStepUpState.PhoneUpdated)
                }
                BasicInfoFlowType.EMAIL -> {
                    email.value?.let { setEmailUpdateState(EmailUpdateState.LaunchEmailUpdate(it)) }
                }
            }
        }
        // The refetch depends only on whether steps were reported, not on the result code. A
        // cancelled step-up that still returns steps therefore refetches the profile.
        if (result.steps.isNotEmpty()) {
            fetchUserProfile()
        }
    }

}
