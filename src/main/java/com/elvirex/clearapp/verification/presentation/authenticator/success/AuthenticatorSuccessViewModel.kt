/*
 * Records analytics for the authenticator success screen and turns each of its three close inputs
 * into a one-shot Action for the fragment. The screen name is set once, when the view model is
 * created. Each handler tracks its close source before posting an event, so the close is logged
 * even if no view is observing. Back yields GoBack, while both the cross and the close button
 * yield FinishAuthenticationFlow.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.model.analytics.AuthenticatorScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.AuthClosed
import com.elvirex.clearapp.verification.domain.authenticator.delegate.AuthenticatorAnalyticsDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthenticatorSuccessViewModel @Inject constructor(
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate,
) : AsyncStateViewModel() {

    sealed class Action {
        object GoBack : Action()
        object FinishAuthenticationFlow : Action()
    }

    /**
     * postValue hands the value to the main thread later. If two posts happen before it is
     * delivered, observers see only the last one.
     */
    private val eventLiveData = MediatorLiveData<Event<Action>>()
    /**
     * Exposed as read-only LiveData so only this class can emit actions.
     */
    val events: LiveData<Event<Action>>
        get() = eventLiveData

    init {
        analyticsDelegate.setScreenName(AuthenticatorScreen.AuthenticatorSuccess)
    }

    fun onBackPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        eventLiveData.postValue(Event(Action.GoBack))
    }

    fun onCrossButtonPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        eventLiveData.postValue(Event(Action.FinishAuthenticationFlow))
    }
    fun onCloseButtonPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CLOSE_BUTTON)
        eventLiveData.postValue(Event(Action.FinishAuthenticationFlow))
    }
}
