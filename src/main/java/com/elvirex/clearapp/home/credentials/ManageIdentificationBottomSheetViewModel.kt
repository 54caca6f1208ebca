/*
 * Runs the add-document flow behind a bottom sheet. A request first checks member authentication
 * through AuthManager. When that is valid, it looks up the document's required step-ups, asks the
 * UI to check AMRs for their scopes and stores the steps. When the UI reports a successful AMR
 * result through onAmrResult, the stored steps are sent back in an AddDocument action.
 */
package com.elvirex.clearapp.home.credentials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.toDocType
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageIdentificationBottomSheetViewModel @Inject constructor(
    private val getRequiredStepUpsForDocument: GetRequiredStepUpsForDocument,
    private val authManager: AuthManager
) : AsyncStateViewModel() {

    /**
     * Each UI instruction is wrapped in an Event and is readable outside only through
     * exposedActions.
     */
    private val actions = MutableLiveData<Event<Action>>()
    val exposedActions: LiveData<Event<Action>> = actions

    /**
     * Step-ups from the last request whose auth was valid, held until the AMR check answers; null
     * means none are pending.
     */
    private var pendingActiveSteps: List<Status.ActiveStep>? = null

    fun onAddDocumentRequested(
        hasPlusMembership: Boolean,
        documentType: DocumentType,
        email: String?
    ) {
        // When hasPlusMembership is true the call does nothing.
        if (!hasPlusMembership) {
            addDocument(documentType, email)
        }
    }

    private fun addDocument(documentType: DocumentType, email: String?) = launchWithState {
        try {
            // An email that fails validation is treated as absent
            val validEmail = runCatching { email?.let { Email(it) } }.getOrNull()
            val authRequest = AuthRequest(
                listOf(AuthMethod.MemberAuth(email = validEmail))
            )
            // Only ValidAuthResult goes on; any other result sends the same request back to the UI
            // as a ChallengeAuth.
            val authResult = authManager.getAuthResult(authRequest)
            if (authResult is AuthResult.ValidAuthResult) {
                val requiredStepUps = getRequiredStepUpsForDocument.getRequiredStepUps(
                    documentType.toDocType(),
                    ActionSensitivity.Sensitivity
                )
                // One process scope per required step-up, in the same order, so two steps give two
                // scopes.
                val checkAmrsRequest = AMRsRequest(
                    action = SensitiveAction.UPDATE_ID,
                    processScopes = requiredStepUps.map { it.processScope }
                )
                actions.value = Event(Action.CheckAMRsForDoc(checkAmrsRequest))
                setPendingActiveSteps(requiredStepUps)
            } else {
                actions.value = Event(Action.ChallengeAuth(authRequest))
            }
        } catch (e: Exception) {
            // Any exception from the auth or step-up lookup goes to the inherited state LiveData
            // instead of the action stream.
            stateLiveData.value = Event(e)
        }
    }

    fun onAmrResult(amrResult: AMRResult) {
        // A Success with no pending steps emits nothing, and the steps are not cleared here, so a
        // later Success sends them again.
        when (amrResult) {
            is AMRResult.Success -> pendingActiveSteps?.let { activeSteps ->
                actions.value = Event(Action.AddDocument(activeSteps))
            }

            is AMRResult.Canceled -> {
                // Nothing to do when the check is canceled
            }
        }
    }

    fun setPendingActiveSteps(activeSteps: List<Status.ActiveStep>?) {
        pendingActiveSteps = activeSteps
    }

    /**
     * Instructions for the UI, in flow order: challenge auth, run the AMR check, then add the
     * document with the steps.
     */
    sealed class Action {
        data class ChallengeAuth(val authRequest: AuthRequest) : Action()
        data class CheckAMRsForDoc(val request: AMRsRequest) : Action()
        data class AddDocument(val activeSteps: List<Status.ActiveStep>) : Action()
    }
}
