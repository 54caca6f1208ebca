/*
 * Posts a fixed navigation action for authenticator verifications: determineNextAction pushes
 * NavigateToAuthenticator into actions, and observers receive it through getActions.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification

class AuthenticatorInitFlowDelegate @Inject constructor() :
    InitFlowDelegate<AuthenticatorInitFlowDelegate.AuthenticatorInitAction, AuthenticatorVerification> {
    private val actions = MutableLiveData<Event<AuthenticatorInitAction>>()

    suspend fun determineNextAction() {
        // Setting value directly requires the main thread, and each call wraps a fresh Event, even
        // when the action is the same.
        actions.value = Event(AuthenticatorInitAction.NavigateToAuthenticator)
    }

    fun getActions(): LiveData<Event<AuthenticatorInitAction>> {
        return actions
    }

    sealed class AuthenticatorInitAction {
        object NavigateToAuthenticator : AuthenticatorInitAction()
    }
}
