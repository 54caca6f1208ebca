/*
 * Loads the member's profile photo and drives the flow for replacing it through Compose State
 * values. The replace flow checks authentication, asks for the step-ups that face capture needs,
 * requests an AMR check for their scopes, and on AMR success asks for the step-up flow to be
 * launched. The stepUps list is shared across these calls: updateSelfie fills it, and onAmrResult
 * reads it. So a launch only happens after a valid-auth updateSelfie. updateActions holds one
 * pending action at a time until clearUpdateActions or postUpdateAction replaces it.
 */
package com.elvirex.clearapp.home.account.face

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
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
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

//region viewModel
@HiltViewModel
class ProfileFaceCaptureViewModel @Inject constructor(
    private val getRequiredStepUpsForFaceCapture: GetRequiredStepUpsForFaceCapture,
    private val getProfileImage: GetProfileImage,
    private val getUserProfileStream: GetUserProfileStream,
    private val authManager: AuthManager
) : AsyncStateViewModel() {

    /**
     * Display state of the selfie; the holder starts as Loading because init starts a load at
     * once.
     */
    sealed class SelfieState {
        object Empty : SelfieState()
        object Loading : SelfieState()
        data class Loaded(val selfie: Bitmap) : SelfieState()
        object LoadingError: SelfieState()
    }

    /**
     * Actions in the order the update flow posts them: ChallengeLogin or CheckAMRsForFace from
     * updateSelfie, then LaunchSelfieUpdate from onAmrResult.
     */
    sealed class SelfieUpdateActions {
        data class ChallengeLogin(val authRequest: AuthRequest) : SelfieUpdateActions()
        data class CheckAMRsForFace(val request: AMRsRequest) : SelfieUpdateActions()
        data class LaunchSelfieUpdate(val config: StepUpConfig) : SelfieUpdateActions()
        object SelfieUpdated : SelfieUpdateActions()
    }

    /**
     * Kept apart from selfieState, so a failed reload leaves the last loaded bitmap here while
     * selfieState turns Empty.
     */
    private val faceProbeImageState = mutableStateOf<Bitmap?>(null)
    val faceProbeImage: State<Bitmap?> = faceProbeImageState

    private val selfieStateHolder = mutableStateOf<SelfieState>(SelfieState.Loading)
    val selfieState: State<SelfieState> = selfieStateHolder

    private val updateActionsState = mutableStateOf<SelfieUpdateActions?>(null)
    val updateActions: State<SelfieUpdateActions?> = updateActionsState

    /**
     * Empty until updateSelfie reaches a valid auth result; while empty, an AMR success posts
     * nothing.
     */
    private var stepUps: List<Status.ActiveStep> = listOf<Status.ActiveStep>()

    init {
        loadFaceProbeImage()
    }

    fun clearUpdateActions() {
        updateActionsState.value = null
    }

//region create steps
    private fun createStepUpConfig(steps: List<Status.ActiveStep>): StepUpConfig {
        // Wraps the steps with the profile anchor string and the ACCOUNT flow type value.
        return StepUpConfig(
            AnchorConfig(
                R.string.profile_face_capture_anchor
            ),
            steps,
            FlowType.ACCOUNT.value
        )
    }
//endregion

    fun loadFaceProbeImage(refresh: Boolean = false) {
        launchAsync {
            try {
                // Reset on every call, so a reload shows Loading again before the new bitmap
                // arrives.
                selfieStateHolder.value = SelfieState.Loading
                val image = getProfileImage()
                faceProbeImageState.value = image.photoData
                if (selfieStateHolder.value != null)
                    selfieStateHolder.value = SelfieState.Loaded(image.photoData)
            } catch (e: Exception) {
                Timber.d("Failure loading face capture probe.$e")
                // Any failure ends in Empty, not LoadingError; faceProbeImage keeps its previous
                // value.
                selfieStateHolder.value = SelfieState.Empty
            }
        }
    }

    /**
     * Only Success changes state; Canceled and any other result leave the pending action as it is.
     */
    fun onAmrResult(result: AMRResult) {
        when (result) {
            AMRResult.Canceled -> {
            }

            AMRResult.Success -> {
                // With no stored step-ups there is nothing to launch, so Success is silently
                // dropped.
                if (stepUps.isNotEmpty()) {
                    val config = createStepUpConfig(stepUps)
                    updateActionsState.value = SelfieUpdateActions.LaunchSelfieUpdate(config)
                }
            }

            else -> {}
        }
    }

    fun postUpdateAction(selfieUpdateActions: SelfieUpdateActions) {
        updateActionsState.value = selfieUpdateActions
    }

    fun updateSelfie() {
        viewModelScope.launch {
            try {
                // A failing profile stream or a missing email both yield null here, so MemberAuth
                // is built without an email rather than the whole update failing.
                val email = runCatching { getUserProfileStream().first()?.email?.let { eml ->
                    Email(eml) } }
                val authRequest = AuthRequest(listOf(AuthMethod.MemberAuth(email.getOrNull())))
                when (val result = authManager.getAuthResult(authRequest)) {
                    is AuthResult.InvalidAuthResult -> {
                        // Posts the same request that was checked, so the login challenge carries
                        // the email found above.
                        updateActionsState.value = SelfieUpdateActions.ChallengeLogin(authRequest)
                    }

                    is AuthResult.ValidAuthResult -> {

                        // Stored for onAmrResult, which builds the launch config from this same
                        // list after the AMR check.
                        stepUps = getRequiredStepUpsForFaceCapture.getRequiredStepUps(
                            ActionSensitivity.Sensitivity
                        )
                        // One scope per step, in step order; for two steps the request holds two
                        // processScope values.
                        updateActionsState.value = SelfieUpdateActions.CheckAMRsForFace(
                            AMRsRequest(
                                SensitiveAction.NA,
                                stepUps.map { it.processScope }
                            )
                        )
                    }

                    else -> {}
                }
            } catch (required: ClearApiError.AuthenticationRequired) {
                // Raised by either call above; the challenge here has no email, unlike the
                // InvalidAuthResult branch.
                updateActionsState.value = SelfieUpdateActions.ChallengeLogin(
                    AuthRequest(listOf(AuthMethod.MemberAuth()))
                )
            } catch (e: Exception) {
                Timber.d("Error fetching Step Up Config: $e")
                // Coroutine cancellation uses this exception type, so it is rethrown instead of
                // being posted as an error.
                if (e is CancellationException) {
                    throw e
                }
                // Other failures go to the base class error stream and leave updateActions
                // unchanged.
                mutableErrors.postValue(Event(e))
            }
        }
    }
}
//endregion
