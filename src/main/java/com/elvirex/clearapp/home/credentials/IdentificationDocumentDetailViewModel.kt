/*
 * Drives the detail screen for one identification document and the flow for adding one.
 * getDocument collects the profile stream, keeps the member's email and publishes the matching
 * document as DocumentInfo. addDocument first asks AuthManager for a valid member auth. Without
 * one, it exposes an AuthRequest for the UI, whose outcome returns through onAuthResult and reruns
 * addDocument. With one, it stores the required step-ups and emits CheckForAMR, and onAmrResult
 * then turns those stored steps into a successful StepUpConfig. Screen data lives in Compose
 * state, while one-shot navigation goes out as LiveData Events.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.toDocType
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.viewmodel.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class IdentificationDocumentDetailViewModel @Inject constructor(
    private val profileStream: GetUserProfileStream,
    private val requiredStepUps: GetRequiredStepUpsForDocument,
    private val authManager: AuthManager
) : ViewModel() {

    private val resourceState = mutableStateOf<Resource<StepUpConfig>?>(null)
    private val authRequestState = mutableStateOf<AuthRequest?>(null)
    private val documentInfoState = mutableStateOf<DocumentInfo?>(null)
    private val eventLiveData = MutableLiveData<Event<Action>>()

    /**
     * Filled by getDocument and read by addDocument to build the email credential; while still
     * null, MemberAuth is given a null credential.
     */
    private var userEmail: String? = null
    /**
     * Set by addDocument just before CheckForAMR is emitted, and read by onAmrResult to build the
     * step-up config.
     */
    private var pendingSteps: List<Status.ActiveStep>? = null

    val documentInfo: DocumentInfo? by documentInfoState
    val resource: Resource<StepUpConfig>? by resourceState
    val authRequest: AuthRequest? by authRequestState
    val navigationEvents: LiveData<Event<Action>> = eventLiveData


    /**
     * Only passport, driver's license and identification card map to a title; any other type
     * throws, and getDocument's runCatching turns that into a null DocumentInfo.
     */
    private fun toDocumentInfo(memberDocument: MemberDocument): DocumentInfo {
        val titleRes = when (memberDocument.type) {
            DocumentType.PASSPORT -> R.string.J0
            DocumentType.DRIVERS_LICENSE -> R.string.X
            DocumentType.IDENTIFICATION_CARD -> R.string.u1
            else -> throw UnsupportedOperationException("Document type is not supported")
        }

        // The flag is true only when the date is strictly before today: a date of yesterday gives
        // true, today gives false, and a null date also gives false.
        return memberDocument.date
            ?.isBefore(LocalDate.now())
            ?.let { DocumentInfo(memberDocument, it, titleRes) }
            ?: DocumentInfo(memberDocument, false, titleRes)
    }

    /**
     * Wraps the given steps with a fixed anchor config and the ACCOUNT flow value.
     */
    private fun buildStepUpConfig(
        steps: List<Status.ActiveStep>
    ) = StepUpConfig(
        AnchorConfig(
            R.string.e, true, false
        ),
        steps,
        FlowType.ACCOUNT.value
    )

    fun getDocument(documentType: DocumentType) {
        viewModelScope.launch {
            profileStream()
                // A failing profile stream closes the screen
                .catch { eventLiveData.value = Event(Action.NavigateUp) }
                .collect { profile ->
                    if (profile != null) {
                        // A null profile keeps the last known email, but it still clears the shown
                        // document, since the lookup below then yields null.
                        userEmail = profile.email
                    }

                    val document = profile
                        ?.documents
                        ?.find { it.type == documentType }
                        ?.let { runCatching { toDocumentInfo(it) }.getOrNull() }

                    setDocumentInfo(document)
                }
        }
    }

    fun addDocument(documentType: DocumentType) {
        viewModelScope.launch {
            // Any exception from the auth or step-up lookup becomes a Failure resource instead of
            // escaping the coroutine.
            runCatching {
                setResource(Resource.Loading())

                val emailCredential = userEmail?.let { m -> Email(m) }
                val authRequest = AuthRequest(listOf(AuthMethod.MemberAuth(emailCredential)))
                val res = authManager.getAuthResult(authRequest)
                // When the auth result is not valid, the request is handed to the UI and the
                // Loading state stays until onAuthResult clears it.
                if (res !is AuthResult.ValidAuthResult) {
                    setAuthRequest(authRequest)
                } else {
                    // The step-ups are looked up for the document's own type at the Sensitivity
                    // level, and their process scopes form the AMR request.
                    val requiredSteps = requiredStepUps.getRequiredStepUps(documentType.toDocType(), ActionSensitivity.Sensitivity)
                    val request = AMRsRequest(
                        SensitiveAction.UPDATE_ID,
                        requiredSteps.map { activeStep -> activeStep.processScope }
                    )
                    pendingSteps = requiredSteps
                    val amrAction = Action.CheckForAMR(request)
                    // The Success state is set once the AMR check reports back through onAmrResult.
                    eventLiveData.value = Event(amrAction)
                }
            }.onFailure { ex ->
                setResource(Resource.Failure(ex))
            }
        }
    }

    private fun setAuthRequest(authRequest: AuthRequest?) {
        this.authRequestState.value = authRequest
    }

    fun onAuthResult(authResult: AuthResult, documentType: DocumentType) {
        // Both states are cleared before branching. A non-valid result leaves the screen idle,
        // while a valid one reruns addDocument, which sets Loading again and repeats the auth
        // check.
        setResource(null)
        setAuthRequest(null)

        when (authResult) {
            is AuthResult.ValidAuthResult -> {
                addDocument(documentType)
            } else -> {/* no-op */}
        }
    }

    fun onAmrResult(result: AMRResult) {
        when (result) {
            // Canceled only drops the Loading state; results other than Canceled and Success leave
            // the state as it is.
            AMRResult.Canceled -> {
                setResource(null)
            }
            AMRResult.Success -> {
                // Publishes the steps stored by addDocument; if none were stored, nothing changes.
                pendingSteps?.let { activeSteps ->
                    val stepUpConfig = buildStepUpConfig(activeSteps)
                    setResource(Resource.Success(stepUpConfig))
                }
            }
            else -> {}
        }
    }

    private fun setDocumentInfo(documentInfo: DocumentInfo?) {
        documentInfoState.value = documentInfo
    }

    private fun setResource(resource: Resource<StepUpConfig>?) {
        resourceState.value = resource
    }



    /**
     * One-shot actions sent through navigationEvents: NavigateUp closes the screen, and
     * CheckForAMR carries the request for the AMR check.
     */
    sealed class Action {
        object NavigateUp : Action()
        data class CheckForAMR(val request: AMRsRequest) : Action()
    }
}
