/*
 * Backs the authenticator assurance-failure screen. On creation it sets the analytics screen name,
 * then loads the session's partner name and a member-services phone number into LiveData for the
 * view. Every user handler first logs an analytics event, then emits a one-shot Action. The view
 * observes these Actions to go back, end the flow or open the dialer.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.AuthClosed
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetAuthenticatorSession
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetMobileServicesPhoneNumber

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AuthenticatorAssuranceFailureViewModel @Inject constructor(
    private val getAuthenticatorSession: GetAuthenticatorSession,
    private val getMobileServicesPhoneNumber: GetMobileServicesPhoneNumber,
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate
) : AsyncStateViewModel() {

    sealed class Action {
        data class OpenDialer(val phoneNumber: String) : Action()
        object GoBack : Action()
        object FinishAuthenticationFlow : Action()
    }

    /**
     * Actions are wrapped in Event so the view can handle each navigation once, not again when it
     * re-observes.
     */
    private val actions = MediatorLiveData<Event<Action>>()
    private val phoneNumber = MediatorLiveData<String>()
    private val sessionValue = MediatorLiveData<String>()

    val actionsLiveData: LiveData<Event<Action>> get() = actions
    val sessionValueLiveData: LiveData<String> get() = sessionValue
    val phoneNumberLiveData: LiveData<String> get() = phoneNumber

    init {
        analyticsDelegate.setScreenName(AuthenticatorScreen.AssuranceFailure)
        // Both loads run in order in one block. If loadSession throws, fetchPhoneNumber is not
        // reached.
        launchHandlingStates {
            loadSession()
            fetchPhoneNumber()
        }
    }

    private fun loadSession() {
        val session = getAuthenticatorSession()
        // A missing session yields an empty partner name rather than null.
        sessionValue.value = session?.partnerName.orEmpty()
    }

    private suspend fun fetchPhoneNumber() {
        val number = getMobileServicesPhoneNumber()
        phoneNumber.value = number
    }

    fun onBackPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        actions.value = Event(Action.GoBack)
    }

    /**
     * Close and cross both end the whole flow and differ only in the tracked close source. Back
     * instead emits GoBack.
     */
    fun onCloseClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CLOSE_BUTTON)
        actions.value = Event(Action.FinishAuthenticationFlow)
    }

    fun onCrossClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        actions.value = Event(Action.FinishAuthenticationFlow)
    }

    /**
     * Dials the number the caller passes, not the value held in phoneNumber.
     */
    fun onCallClicked(phoneNumber: String) {
        analyticsDelegate.trackMemberServices(phoneNumber)
        actions.value = Event(Action.OpenDialer(phoneNumber))
    }
}
