/*
 * Drives the face-update bottom sheet. On creation it loads the user profile to decide the
 * enrollment type. startFaceUpdate authenticates the member, then fetches the required step-ups
 * and publishes an AMR request in the screen state. The UI reports the AMR outcome to onAmrResult,
 * which turns the cached steps into a step-up config. Each request field in the state stays set
 * until the UI calls the matching clear method, and errors are posted to mutableErrors.
 */
package com.elvirex.clearapp.home.account.face

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForFaceCapture
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ManageFaceBottomSheetViewModel

@Inject
constructor(
    private val getUserProfileStream: GetUserProfileStream,
    private val getRequiredStepUpsForFaceCapture: GetRequiredStepUpsForFaceCapture,
    private val authManager: AuthManager
) : AsyncStateViewModel() {

    // Stays BASIC until the profile loads, and for good if that load fails.
    private val enrollmentTypeMutableState = mutableStateOf(EnrollmentType.BASIC)
    val enrollmentTypeState: State<EnrollmentType> = enrollmentTypeMutableState

    // Holds the step-ups between startFaceUpdate and onAmrResult. It is empty until a fetch
    // succeeds and is never reset here, so a later AMR success reuses the last fetched list.
    private var steps: List<Status.ActiveStep> = listOf()

    private val _screenState = mutableStateOf(ManageFaceBottomSheetScreenState())

    // Runs once per ViewModel instance, so the enrollment type is resolved before any face update
    // starts.
    init {
        loadUserProfile()
    }

    fun startFaceUpdate() {
        viewModelScope.launch {
            // The invalid, valid and failure paths below each set this flag back to false.
            setScreenState(getScreenState().copy(updateLoading = true))

            val sensitiveAction = SensitiveAction.NA

            // If the profile fails to load, or has no profile or email, this is null, and auth
            // still goes ahead with a null email.
            val userEmail =
                runCatching { getUserProfileStream().firstOrNull()?.email?.let { Email(it) } }.getOrNull()
            val authRequest = AuthRequest(methods = listOf(AuthMethod.MemberAuth(userEmail)))

            // A thrown failure goes to handleAuthFailure; getOrNull then yields null, so the
            // result branch is skipped.
            runCatching { authManager.getAuthResult(authRequest) }
                .onFailure { handleAuthFailure(it, authRequest) }
                .getOrNull()
                ?.let { authResult ->
                    when (authResult) {
                        is AuthResult.InvalidAuthResult -> {
                            // No step-ups are fetched on this path. The state only carries the
                            // request so the UI can run a login challenge.
                            setAuthRequest(authRequest)
                        }

                        is AuthResult.ValidAuthResult -> {
                            // Step-ups are requested at Sensitivity level. A failure reuses the
                            // auth failure handling, including its login-challenge case.
                            runCatching { getRequiredStepUpsForFaceCapture.getRequiredStepUps(ActionSensitivity.Sensitivity) }
                                .onSuccess {
                                    steps = it
                                    // Builds one process scope per step, in step order; for
                                    // example, two steps give two scopes paired with the NA
                                    // action.
                                    setScreenState(
                                        getScreenState().copy(
                                            updateLoading = false,
                                            amrRequest = AMRsRequest(
                                                sensitiveAction = sensitiveAction,
                                                processScopes = it.map { it.processScope }
                                            )
                                        )
                                    )
                                }.onFailure { handleAuthFailure(it, authRequest) }
                        }

                        else -> Unit
                    }
                }
        }
    }

    // Only Success changes state. Canceled and every other result leave the screen as it is.
    fun onAmrResult(result: AMRResult) {
        when (result) {
            AMRResult.Canceled -> Unit
            AMRResult.Success -> {
                // Guards against an AMR success arriving before any step-ups were cached, in which
                // case no config is produced.
                if (steps.isNotEmpty()) {
                    setScreenState(getScreenState().copy(stepUpConfig = buildStepUpConfig(steps)))
                }
            }
            else -> Unit
        }
    }

    // region Helpers
    private fun setAuthRequest(authRequest: AuthRequest) {
        setScreenState(
            getScreenState().copy(
                updateLoading = false,
                challengeLoginAuthRequest = authRequest
            )
        )
    }

    // Wraps the cached steps with the anchor title resource and the ACCOUNT flow type's value.
    private fun buildStepUpConfig(steps: List<Status.ActiveStep>): StepUpConfig =
        StepUpConfig(
            anchorConfig =
                AnchorConfig(
                    titleRes = R.string.e
                ),
            steps = steps,
            flowType = FlowType.ACCOUNT.value
        )

    private fun loadUserProfile() {
        launchAsync {
            try {
                // first() suspends until the stream emits once. A null emission makes !! throw,
                // and the catch below handles it like any other error.
                val data = getUserProfileStream().first()!!
                enrollmentTypeMutableState.value =
                    if (data.isPremier) EnrollmentType.PREMIER else EnrollmentType.BASIC
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the coroutine is not reported as a
                // profile error.
                if (e is CancellationException) throw e
                Timber.d("BasicInfoViewModel: profile error - $e")
                mutableErrors.postValue(Event(e))
            }
        }
    }

    private fun handleAuthFailure(
        error: Throwable,
        authRequest: AuthRequest
    ) {
        // Rethrowing keeps coroutine cancellation from being posted as a user-facing error.
        if (error is CancellationException) throw error
        if (error is ClearApiError.AuthenticationRequired) {
            // The next line copies this state, so the challenge request survives while only the
            // loading flag is cleared.
            setScreenState(getScreenState().copy(updateLoading = false, challengeLoginAuthRequest = authRequest))
        }
        setScreenState(getScreenState().copy(updateLoading = false))
        // Every non-cancellation failure is posted. A Throwable that is not an Exception is
        // wrapped first.
        mutableErrors.postValue(Event(error as? Exception ?: Exception(error)))
    }

    // Every state change goes through this single write to the Compose state.
    private fun setScreenState(state: ManageFaceBottomSheetScreenState) {
        _screenState.value = state
    }

    // The UI calls these clear methods after acting on a request, so the same request is not
    // handled twice.
    fun clearAuthRequest() {
        setScreenState(getScreenState().copy(challengeLoginAuthRequest = null))
    }

    fun clearAmrRequest() {
        setScreenState(getScreenState().copy(amrRequest = null))
    }

    fun clearStepUpConfig() {
        setScreenState(getScreenState().copy(stepUpConfig = null))
    }

    // endregion

    fun getScreenState(): ManageFaceBottomSheetScreenState = _screenState.value

    // Each nullable field is a pending request for the UI and stays set until its clear method
    // runs.
    data class ManageFaceBottomSheetScreenState(
        val updateLoading: Boolean = false,
        val stepUpConfig: StepUpConfig? = null,
        val amrRequest: AMRsRequest? = null,
        val challengeLoginAuthRequest: AuthRequest? = null
    )
}
