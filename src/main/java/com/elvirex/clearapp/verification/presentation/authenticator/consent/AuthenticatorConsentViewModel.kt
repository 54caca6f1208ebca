/*
 * Drives the authenticator consent screen. On creation it publishes the partner name and reads the
 * consent state. If consent was already given, it reports the assurance result straight away.
 * Errors from reading the state become Action events: a revoked authorization asks the screen to
 * re-authenticate, and onAuthResult then reads the state again or ends the flow. When the user
 * consents, consent() approves the request and takes the same assurance path as an
 * already-consented state. The screen observes three read-only LiveData views backed by private
 * MediatorLiveData.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.AuthClosed
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate
import com.elvirex.clearapp.verification.domain.authenticator.interactor.ApproveAuthenticatorConsent
import com.elvirex.clearapp.verification.domain.authenticator.interactor.DetermineAuthenticatorConsentState
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AuthenticatorConsentViewModel @Inject constructor(
    private val authenticatorSessionUseCase: GetAuthenticatorSession,
    private val determineConsentStateUseCase: DetermineAuthenticatorConsentState,
    private val approveConsentUseCase: ApproveAuthenticatorConsent,
    private val verificationAuthRequestUseCase: GetCurrentVerificationAuthRequest,
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate,
    private val sessionManager: SessionManager
) : AsyncStateViewModel() {

    init {
        analyticsDelegate.setScreenName(AuthenticatorScreen.Consent)
    }

    /**
     * Only this class writes these streams; observers see them through the read-only LiveData
     * getters below.
     */
    private val actionEvents = MediatorLiveData<Event<Action>>()
    private val consentStateEvents = MediatorLiveData<AuthenticatorConsentState>()
    private val sessionIdEvents = MediatorLiveData<String>()

    val actions: LiveData<Event<Action>> get() = actionEvents
    val sessionId: LiveData<String> get() = sessionIdEvents
    val consentState: LiveData<AuthenticatorConsentState> get() = consentStateEvents

    /**
     * This block sits after the LiveData fields because Kotlin runs property initializers and init
     * blocks in declaration order. Placed earlier, it would reach loadSessionId before
     * sessionIdEvents is assigned.
     */
    init {
        launchHandlingErrors {
            loadSessionId()
            getConsentState()
        }
    }

    /**
     * Can run more than once: at start-up, and again from onAuthResult after a successful
     * re-authentication.
     */
    private fun getConsentState() {
        launchHandlingErrors {
            try {
                val consentState = determineConsentStateUseCase.determine()
                // Consent is auto-accepted when the state already reads as Consented, so no user
                // tap is needed.
                val isAutoAccept = consentState is AuthenticatorConsentState.Consented
                analyticsDelegate.trackConsentRequested(isAutoAccept)
                if (consentState is AuthenticatorConsentState.Consented) {
                    analyticsDelegate.trackConsentReceived(alreadyGiven = true)
                    handleConsented(consentState)
                }
                // The state is posted after handleConsented, so for a Consented state the
                // assurance action is set before consentState changes.
                consentStateEvents.value = consentState
            } catch (e: ClearApiError.AuthorizationRevoked) {
                // Authorization has to be renewed before the consent state can be read
                val authRequest = verificationAuthRequestUseCase()
                // The answer to this request comes back through onAuthResult.
                actionEvents.value = Event(Action.RequestAuth(authRequest))
            } catch (e: ClearApiError.AccountLocked) {
                actionEvents.value = Event(Action.LockedAccount)
            } catch (e: ClearApiError.ServerError) {
                actionEvents.value = Event(Action.InternalServerError)
            }
        }
    }

    private fun handleConsented(consentState: AuthenticatorConsentState.Consented) {
        if (consentState.isAssuranceSuccessful) {
            analyticsDelegate.trackAssurance(passed = true)
            actionEvents.value = Event(Action.AssuranceSuccess)
        } else {
            analyticsDelegate.trackAssurance(passed = false)
            actionEvents.value = Event(Action.AssuranceFailure)
        }
    }

    private fun loadSessionId() {
        val session = authenticatorSessionUseCase()
        // Posts the session's partner name, or an empty string when there is no session, so
        // observers always get a value.
        sessionIdEvents.value = session?.partnerName ?: ""
    }

    /**
     * A valid result retries reading the consent state. An invalid result always finishes the
     * flow, and only a user cancel also ends the session.
     */
    fun onAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> getConsentState()
            is AuthResult.InvalidAuthResult -> {
                if (authResult.failureReason == AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED) {
                    sessionManager.endSession()
                }
                actionEvents.value = Event(Action.FinishAuthenticatorFlow)
            }
        }
    }

    /**
     * Back pops one screen, while close (below) finishes the whole authenticator flow.
     */
    fun onBackPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        actionEvents.value = Event(Action.GoBack)
    }

    fun onClosePressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        actionEvents.value = Event(Action.FinishAuthenticatorFlow)
    }

    /**
     * Consent is tracked before approve runs, so it is logged even if approval throws. The
     * returned Consented state then goes through the same assurance handling as an auto-accepted
     * one.
     */
    fun consent(consentState: AuthenticatorConsentState.NotConsented) {
        launchHandlingErrors {
            analyticsDelegate.trackConsentReceived(alreadyGiven = false)
            val consented = approveConsentUseCase.approve(consentState)
            handleConsented(consented)
        }
    }

    /**
     * Each action is wrapped in an Event before it is posted to actions.
     */
    sealed class Action {
        object LockedAccount : Action()
        object InternalServerError : Action()
        object FinishAuthenticatorFlow : Action()
        object GoBack : Action()
        object AssuranceSuccess : Action()
        object AssuranceFailure : Action()

        data class RequestAuth(val authRequest: AuthRequest) : Action()
    }
}
