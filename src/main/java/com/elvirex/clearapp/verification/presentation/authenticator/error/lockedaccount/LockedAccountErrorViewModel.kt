/*
 * Holds the locked-account screen's behaviour: each user choice is tracked through the analytics
 * delegate and then emitted as an Action wrapped in Event for the fragment to carry out. On
 * creation it sets the analytics screen name and loads the member-services phone number in the
 * background, which the dial action later passes on. Close and cross emit the same action and
 * differ only in the close source they track.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.AuthClosed
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate
import com.elvirex.clearapp.verification.domain.authenticator.interactor.GetMobileServicesPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LockedAccountErrorViewModel @Inject constructor(
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate,
    private val getMobileServicesPhoneNumber: GetMobileServicesPhoneNumber
) : AsyncStateViewModel() {

    /**
     * Kept private and mutable, exposed below as read-only LiveData; values are set with .value,
     * so callers must be on the main thread.
     */
    private val actionEvents = MediatorLiveData<Event<Action>>()
    val events: LiveData<Event<Action>>
        get() = actionEvents

    /**
     * Holds its initial value until the lookup launched in init finishes; onDialClicked reads
     * whatever is current at click time.
     */
    var phoneNumber: String = ""

    init {
        // Runs once, when the ViewModel is created, before any click handler can run.
        analyticsDelegate.setScreenName(AuthenticatorScreen.LockedAccount)

        launch {
            phoneNumber = getMobileServicesPhoneNumber.invoke()
        }
    }

    fun onBackClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        // The fragment answers GoBack by letting the activity handle the back press itself.
        actionEvents.value = Event(Action.GoBack)
    }

    fun onCloseClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CLOSE_BUTTON)
        actionEvents.value = Event(Action.FinishAuthenticationFlow)
    }

    /**
     * The same phoneNumber value goes to analytics and to the dialer action.
     */
    fun onDialClicked() {
        analyticsDelegate.trackMemberServices(phoneNumber)
        actionEvents.value = Event(Action.OpenDialer(phoneNumber))
    }

    fun onCrossClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        actionEvents.value = Event(Action.FinishAuthenticationFlow)
    }

    /**
     * Only OpenDialer carries data; the other two are singleton objects.
     */
    sealed class Action {
        object FinishAuthenticationFlow : Action()
        object GoBack : Action()
        data class OpenDialer(val phoneNumber: String) : Action()
    }
}
