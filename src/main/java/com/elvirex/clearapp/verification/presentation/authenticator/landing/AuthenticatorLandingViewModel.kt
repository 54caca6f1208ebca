/*
 * Drives the authenticator landing screen by refreshing the authenticator session through the
 * update interactor, storing it, and turning each outcome into an Action event that the screen
 * observes through actions. continueAuthentication moves on to consent when the update succeeds,
 * and maps specific API errors to expired, server-error, locked or re-authentication actions. When
 * re-authentication is requested, the screen runs it and hands the result back to onAuthResult,
 * which either fetches the session again or ends the flow. Progress and unmatched failures go to
 * the running and error state inherited from AsyncStateViewModel.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate
import com.elvirex.clearapp.verification.domain.authenticator.interactor.UpdateAuthenticatorSession
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthenticatorLandingViewModel @Inject constructor(
    private val authSessionUpdater: UpdateAuthenticatorSession,
    private val currentEmailUseCase: GetCurrentVerificationEmail,
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate,
) : AsyncStateViewModel() {

    /**
     * Only this class writes here; observers get the read-only actions view below.
     */
    private val actionEvents: MediatorLiveData<Event<Action>> =
        MediatorLiveData()
    val actions: LiveData<Event<Action>> get() = actionEvents

    /**
     * Keeps the last session from a successful update; a failed update leaves the previous value
     * in place.
     */
    private val sessionState = MediatorLiveData<AuthenticatorSession>()

    init {
        analyticsDelegate.setScreenName(AuthenticatorScreen.Landing)
    }

    /**
     * Unlike continueAuthentication, this sets the running flag, and the finally block clears it
     * after success and after every caught failure. The specific ClearApiError catches must stay
     * above the Exception catch, because catch clauses are tried in order.
     */
    private fun fetchAuthSession() = viewModelScope.launch {
        try {
            mutableRunning.value = true
            val session = authSessionUpdater.update()
            sessionState.value = session
        } catch (e: ClearApiError.NotFound) {
            actionEvents.value = Event(Action.ShowRequestExpired)
        } catch (e: ClearApiError.AuthenticationRequired) {
            // Session needs re-authentication: request it for the current verification email
            requestAuthentication()
        } catch (e: Exception) {
            mutableErrors.value = Event(e)
        } finally {
            mutableRunning.value = false
        }
    }

    /**
     * Builds a member authentication request for the current verification email; the email may be
     * null and is passed through unchanged.
     */
    private suspend fun requestAuthentication() {
        val currentEmail: Email? = currentEmailUseCase()
        val authenticationRequest = AuthRequest(listOf(AuthMethod.MemberAuth(currentEmail)))
        actionEvents.value = Event(Action.RequestAuthentication(authenticationRequest))
    }

    /**
     * The session is stored and approval tracked before NavigateToConsent is emitted, so a failed
     * update skips both tracking and navigation.
     */
    fun continueAuthentication() = viewModelScope.launch {
        try {
            val session = authSessionUpdater.update()
            sessionState.value = session

            analyticsDelegate.trackRequestApproval(false)

            actionEvents.value = Event(Action.NavigateToConsent)
        } catch (e: ClearApiError.NotFound) {
            actionEvents.value = Event(Action.ShowRequestExpired)
        } catch (e: ClearApiError.ServerError) {
            actionEvents.value = Event(Action.InternalServerError)
        } catch (e: ClearApiError.AccountLocked) {
            actionEvents.value = Event(Action.LockedAccount)
        } catch (e: ClearApiError.AuthenticationRequired) {
            requestAuthentication()
        } catch (e: Exception) {
            mutableErrors.value = Event(e)
        }
    }

    fun onAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> fetchAuthSession()
            is AuthResult.InvalidAuthResult -> {
                actionEvents.value = Event(Action.FinishAuthenticatorFlow)
            }
        }
    }

    /**
     * Only RequestAuthentication carries data, which is the auth request the screen should launch.
     */
    sealed class Action {
        data class RequestAuthentication(val authRequest: AuthRequest) : Action()
        object FinishAuthenticatorFlow : Action()
        object NavigateToConsent : Action()
        object ShowRequestExpired : Action()
        object InternalServerError : Action()
        object LockedAccount : Action()
        object GoBack : Action()
    }
}
