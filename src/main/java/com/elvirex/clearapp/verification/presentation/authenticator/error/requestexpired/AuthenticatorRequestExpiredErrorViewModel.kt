/*
 * Turns the three exits from the request-expired screen into analytics calls and navigation
 * actions for the fragment. Construction sets the analytics delegate's screen name to
 * RequestExpired. Each handler first tracks its close source and then posts an Event that wraps an
 * Action. Back maps to GoBack, and both the close button and the cross button map to
 * FinishAuthenticationFlow.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired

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
internal class AuthenticatorRequestExpiredErrorViewModel @Inject constructor(
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate
) : AsyncStateViewModel() {

    /**
     * Read-only view of _events for the fragment to observe.
     */
    val events: LiveData<Event<Action>> get() = _events
    private val _events = MediatorLiveData<Event<Action>>()

    init {
        analyticsDelegate.setScreenName(AuthenticatorScreen.RequestExpired)
    }

    fun onBackPressed() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        // Assigning value is synchronous and must happen on the main thread, which holds for these
        // UI callbacks.
        _events.value = Event(Action.GoBack)
    }

    fun onCloseButtonClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CLOSE_BUTTON)
        _events.value = Event(Action.FinishAuthenticationFlow)
    }

    fun onCrossButtonClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        _events.value = Event(Action.FinishAuthenticationFlow)
    }

    /**
     * Only these two cases exist, so the fragment's else branch does nothing.
     */
    sealed class Action {
        object GoBack : Action()
        object FinishAuthenticationFlow : Action()
    }
}
