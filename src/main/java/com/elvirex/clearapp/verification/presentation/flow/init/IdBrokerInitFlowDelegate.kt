/*
 * Picks the first step of an ID broker verification. determineNextAction fetches the current
 * verification auth request and asks AuthManager for its result. It then posts either RequestAuth
 * or NavigateToIdBrokerConsent to the LiveData that getActions exposes.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest

class IdBrokerInitFlowDelegate @Inject constructor(
    private val authManager: AuthManager,
    private val getCurrentVerificationAuthRequest: GetCurrentVerificationAuthRequest
) : InitFlowDelegate<IdBrokerInitFlowDelegate.IdBrokerInitAction, IdBrokerVerification> {
    private val actions = MutableLiveData<Event<IdBrokerInitAction>>()

    // Requests auth first unless the current auth request already has a valid result
    suspend fun determineNextAction() {
        // Fetched once, so the auth check and the RequestAuth payload refer to the same request.
        val authRequest = getCurrentVerificationAuthRequest.invoke()
        val action = when (authManager.getAuthResult(authRequest)) {
            is AuthResult.InvalidAuthResult -> IdBrokerInitAction.RequestAuth(authRequest)
            is AuthResult.ValidAuthResult -> IdBrokerInitAction.NavigateToIdBrokerConsent
        }
        // Assigning value must happen on the main thread, so the coroutine has to resume there
        // after the calls above.
        actions.value = Event(action)
    }

    fun getActions(): LiveData<Event<IdBrokerInitAction>> = actions

    sealed class IdBrokerInitAction {
        object NavigateToIdBrokerConsent : IdBrokerInitAction()
        /**
         * Carries the request so the observer can start auth for that exact request.
         */
        data class RequestAuth(val authRequest: AuthRequest) : IdBrokerInitAction()
    }
}
