/*
 * A view model runs the HIPAA revoke flow: it loads the agreement document, answers the revoke tap
 * by either asking for in-app confirmation or routing to support, and on confirmation obtains
 * authentication before calling the revoke interactor. The screen observes the document, a loading
 * flag, one-shot error events and one-shot Action events through LiveData. When authentication is
 * invalid, or the server reports revoked authorization or required authentication, the screen is
 * told to challenge the user with the shared request, and can then call onRevokeConfirmation again
 * with the resulting auth.
 */
package com.elvirex.clearapp.partner.legals.revokehipaa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.hipaa.ConfirmHipaaButtonTap
import com.elvirex.clearapp.domain.analytics.hipaa.RevokeHipaaAuthButtonTap
import com.elvirex.clearapp.domain.analytics.hipaa.RevokeHipaaButtonTap
import com.elvirex.clearapp.domain.analytics.hipaa.Status
import com.elvirex.clearapp.domain.featureflagging.HIPAARevokeApiFeatureFlag
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument
import com.elvirex.clearapp.domain.interactors.legals.RevokeUserHIPAA
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RevokeHIPAAViewModel @Inject constructor(
    private val getLegalAgreementDocument: GetLegalAgreementDocument,
    private val hipaaRevokeApiFeatureFlag: HIPAARevokeApiFeatureFlag,
    private val authManager: AuthManager,
    private val revokeUserHIPAA: RevokeUserHIPAA,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    private val documentData = MutableLiveData<LegalAgreementDocument>()
    val documentLiveData: LiveData<LegalAgreementDocument> = documentData

    private val loadingData = MutableLiveData<Boolean>()
    val revokeLoading: LiveData<Boolean> = loadingData

    private val errorData = MutableLiveData<Event<Throwable>>()
    val revokeError: LiveData<Event<Throwable>> = errorData

    private val actionData = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionData

    /**
     * Built once and reused, so the auth manager checks, and ChallengeUser asks for, the same two
     * methods: verification with the default scopes in the account flow, then member auth.
     */
    private val request: AuthRequest by lazy {
        AuthRequest(
            listOf(
                AuthMethod.VerificationAuth(
                    VerificationScopeFactory.getDefaultScopes(),
                    flowType = FlowType.ACCOUNT
                ),
                AuthMethod.MemberAuth()
            )
        )
    }

    fun getDocumentById(hipaaDocumentId: String) {
        launchHandlingStates {
            // A blank id such as "  " skips the load entirely and reports through the inherited
            // mutableErrors, not revokeError.
            if (hipaaDocumentId.isBlank()) {
                mutableErrors.value = Event(IllegalStateException("HIPAA document id is blank"))
            } else {
                val requirement = LegalAgreementRequirement(hipaaDocumentId, true)
                val document = getLegalAgreementDocument.load(requirement)
                documentData.value = document
            }
        }
    }

    // Without a given auth result, one is requested from the auth manager.
    fun onRevokeConfirmation(documentId: String, authResult: AuthResult.ValidAuthResult? = null) {
        runAsync {
            // Loading is raised before any auth or network work and cleared in finally, so the
            // indicator drops on success, on a challenge and on any error.
            loadingData.value = true
            try {
                // A result passed in, for example after the user completes a challenge, is used
                // directly and the auth manager is not consulted.
                if (authResult != null) {
                    revokeHIPAARequest(documentId, authResult.method)
                } else {
                    when (val result = authManager.getAuthResult(request)) {
                        is AuthResult.ValidAuthResult -> revokeHIPAARequest(documentId, result.method)
                        is AuthResult.InvalidAuthResult -> {
                            // No revoke call is made here; the screen must authenticate and retry,
                            // and the unsuccessful tap is tagged.
                            actionData.value = Event(Action.ChallengeUser(request))
                            analytics.trackTag(RevokeHipaaButtonTap(Status.UNSUCCESSFUL))
                        }
                    }
                }
            } catch (_: ClearApiError.AuthorizationRevoked) {
                actionData.value = Event(Action.ChallengeUser(request))
            } catch (_: ClearApiError.AuthenticationRequired) {
                actionData.value = Event(Action.ChallengeUser(request))
            } catch (error: Exception) {
                // Any other failure, including one from revokeAgreement, goes to revokeError.
                errorData.value = Event(error)
            } finally {
                loadingData.value = false
            }
        }
    }

    /**
     * The auth button tap is tagged on every call; the feature flag then picks the confirmation
     * dialog or the support path.
     */
    fun revokeHIPAA() {
        runAsync {
            try {
                analytics.trackTag(RevokeHipaaAuthButtonTap)
                if (hipaaRevokeApiFeatureFlag.value) {
                    analytics.trackTag(ConfirmHipaaButtonTap)
                    actionData.value = Event(Action.ShowConfirmationDialog)
                } else {
                    actionData.value = Event(Action.RevokeHIPAAWithSupport)
                }
            } catch (ex: Exception) {
                errorData.value = Event(ex)
            }
        }
    }

    private suspend fun revokeHIPAARequest(documentId: String, authMethod: AuthMethod) {
        // If this throws, the success tag and action below are skipped and the exception reaches
        // the catch blocks in onRevokeConfirmation.
        revokeUserHIPAA.revokeAgreement(documentId, authMethod)
        analytics.trackTag(RevokeHipaaButtonTap(Status.SUCCESS))
        actionData.value = Event(Action.HIPAARevokedSuccessfully)
    }

    sealed class Action {
        data class ChallengeUser(val request: AuthRequest) : Action()

        object ShowConfirmationDialog : Action()

        object HIPAARevokedSuccessfully : Action()
        object RevokeHIPAAWithSupport : Action()
    }
}
