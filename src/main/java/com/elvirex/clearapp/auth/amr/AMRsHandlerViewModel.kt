/*
 * Runs a step-up authentication flow for a sensitive action. It reads a method list, process
 * scopes and the action from saved state, and works out which methods are still pending. It emits
 * one Action at a time through LiveData. At start it creates a verification session for the first
 * scope if none exists, then resolves the pending methods, then either requests the first method
 * or finishes. Each later onAuthResult removes the completed method and emits the next action, or
 * cancels with whatever is still pending; analytics calls follow the same path.
 */
package com.elvirex.clearapp.auth.amr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist
import com.elvirex.clearapp.domain.interactors.verification.GetRequiredAMRs
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.auth.toAuthMethod
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val KEY_AMR_LIST = "amr_list"
private const val KEY_AMR_PROCESS_SCOPES = "process_scopes"
private const val KEY_SENSITIVE_ACTION = "sensitive_action"

@HiltViewModel
class AMRsHandlerViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val enrollmentRepository: EnrollmentRepository,
    private val amrsAnalytics: AMRsAnalytics,
    private val getRequiredAMRs: GetRequiredAMRs,
    createVerificationSessionIfDoesntExist: CreateVerificationSessionIfDoesntExist,
) : AsyncStateViewModel() {

    /**
     * A stored string that matches no ProcessScope value makes first throw NoSuchElementException
     * during construction; the list is null when the key is absent.
     */
    private val processScopes: List<ProcessScope>? =
        handle.get<Array<String>>(KEY_AMR_PROCESS_SCOPES)?.map { value -> ProcessScope.entries.first { it.value == value } }

    private val amrs: List<AuthMethod>? =
        handle.get<Array<AuthenticationMethodReference>>(KEY_AMR_LIST)?.map { it.toAuthMethod() }

    /**
     * The flow cannot run without a sensitive action, so constructing the view model fails if it
     * is missing.
     */
    private val sensitiveAction: SensitiveAction =
        handle.get<SensitiveAction>(KEY_SENSITIVE_ACTION)
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Methods still to complete, in request order; the head is always the one requested next, and
     * the list shrinks as valid results arrive.
     */
    private var pendingAMRs: List<AuthMethod> = listOf()

    private val mutableAction = MutableLiveData<Event<Action>>()
    val action: MutableLiveData<Event<Action>> = mutableAction

    init {
        addBreadcrumbTag("AMRsHandlerViewModel")
        launchAsync {
            addBreadcrumb("running init block")

            // Only the first process scope is used for the verification session
            val scope = processScopes?.firstOrNull()
            createVerificationSessionIfDoesntExist.createIfAbsent(scope)
            checkRequiredAuthMethods()
            // checkRequiredAuthMethods only sets an action in its empty-cancellation case;
            // returning here skips analytics and keeps that cancellation as the only emitted
            // action.
            if (mutableAction.value != null) return@launchAsync
            amrsAnalytics.start(sensitiveAction, pendingAMRs)
            logAMRsRequired()

            // Example: with two saved methods, this emits RequestAuth for the first one only.
            mutableAction.value = Event(nextAction())
            addBreadcrumb("init block finished")
        }
    }

    sealed class Action {
        data class RequestAuth(val authRequest: AuthRequest) : Action()

        /**
         * Action for cancelling the AMRsHandler flow.
         * Passes the AMRs missing for cancelling the flow.
         */
        data class FinishWithCancellationResult(val missingAuth: List<AuthMethod>) : Action()
        object FinishWithSuccessResult : Action()
    }

    private fun logAMRsRequired() {
        addBreadcrumb("AMRs required for sensitive action")
        amrsAnalytics.reportSensitiveActionStarted()
    }

    private fun logAllAMRsCompleted() {
        addBreadcrumb("all AMRs completed")
        amrsAnalytics.reportSensitiveActionCompleted()
    }

    private suspend fun checkRequiredAuthMethods() {
        // An explicit method list takes priority; process scopes are consulted only when the list
        // is null or empty.
        val authMethodsList = amrs?.toMutableList() ?: mutableListOf()

        addBreadcrumb("checking required auth methods")
        when {
            authMethodsList.isNotEmpty() -> {
                addBreadcrumb("auth method list size - ${authMethodsList.size}")
                pendingAMRs = authMethodsList
            }
            // Reaching this branch means the method list was empty, so with no scopes there is
            // nothing to require, and the flow cancels with no missing methods.
            processScopes.isNullOrEmpty() -> {
                addBreadcrumb("auth and process scopes are empty - finishing with empty cancellation")
                mutableAction.value = Event(
                    Action.FinishWithCancellationResult(listOf())
                )
            }
            else -> {
                addBreadcrumb("auth empty: getting required AMRs from process scopes")
                // processScopes is non-null and non-empty here, because the previous branch
                // already handled both cases.
                pendingAMRs = getRequiredAMRs.getRequiredAMRs(processScopes!!)
            }
        }
    }

    private fun onValidAuthResult(authResult: AuthResult.ValidAuthResult) {
        addBreadcrumb("valid auth completed")
        amrsAnalytics.reportAuthFactorCompleted(authResult.method)
    }

    private fun requestNextAMR() {
        // first throws on an empty list; nextAction calls this only in its non-empty branch.
        amrsAnalytics.reportAuthFactorStarted(pendingAMRs.first())
    }

    private fun nextAction(): Action {
        return if (pendingAMRs.isEmpty()) {
            addBreadcrumb("processing auth methods - no more AMRs required")
            logAllAMRsCompleted()
            Action.FinishWithSuccessResult
        } else {
            addBreadcrumb("processing auth methods - requesting next AMR")
            requestNextAMR()

            val nextAuthMethod = pendingAMRs.first()
            Action.RequestAuth(
                AuthRequest(
                    methods = listOf(nextAuthMethod),
                    projectMemberNavigationAllowed = nextAuthMethod is AuthMethod.MemberAuth
                )
            )
        }
    }

    fun onAuthResult(authResult: AuthResult) {
        addBreadcrumb("handling auth result")
        launchAsync {
            val action = when (authResult) {
                is AuthResult.InvalidAuthResult -> {
                    addBreadcrumb("invalid auth result - finishing with cancellation")
                    amrsAnalytics.clearAttempts()
                    // The method that just failed has not been removed yet, so it is among the
                    // missing methods reported here.
                    Action.FinishWithCancellationResult(pendingAMRs)
                }
                is AuthResult.ValidAuthResult -> {
                    onValidAuthResult(authResult)

                    when (authResult.method) {
                        is AuthMethod.MemberAuth -> {
                            // The password is attached to the session before the method is dropped
                            // from the pending list.
                            enrollmentRepository.addPasswordToVerificationSession()
                            addBreadcrumb("valid auth - pwd added to verification session")
                        }
                        else -> { }
                    }

                    // Matching is by subclass, not equality, so every pending entry of the
                    // completed method's type is removed. Example: pending [MemberAuth, X] plus a
                    // valid MemberAuth leaves [X], and nextAction requests X.
                    pendingAMRs = pendingAMRs.filter {
                        it::class != authResult.method::class
                    }
                    nextAction()
                }
            }

            mutableAction.value = Event(action)
        }
    }
}
