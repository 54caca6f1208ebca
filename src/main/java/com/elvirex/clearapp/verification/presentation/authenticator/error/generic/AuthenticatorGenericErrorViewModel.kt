/*
 * Records analytics for the generic error screen and turns its three exit inputs into actions for
 * the fragment. The screen name is set once when the model is created. Each handler logs a close
 * with its source, then posts an Event: back gives GoBack, while the close button and the toolbar
 * cross both give FinishAuthenticationFlow.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic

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
class AuthenticatorGenericErrorViewModel @Inject constructor(
    private val analyticsDelegate: AuthenticatorAnalyticsDelegate,
) : AsyncStateViewModel() {

    /**
     * Written only by the handlers below and exposed read-only through events; setting value
     * requires the main thread.
     */
    private val eventsLiveData = MediatorLiveData<Event<Action>>()

    val events: LiveData<Event<Action>>
        get() = eventsLiveData

    init {
        analyticsDelegate.setScreenName(
            AuthenticatorScreen.GenericError
        )
    }

    fun onBackClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.BACK_BUTTON)
        // The fragment answers GoBack by disabling its back callback and passing the press on to
        // the activity.
        eventsLiveData.value = Event(Action.GoBack)
    }

    fun onCloseClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CLOSE_BUTTON)
        eventsLiveData.value = Event(Action.FinishAuthenticationFlow)
    }

    fun onCrossClicked() {
        analyticsDelegate.trackClosed(AuthClosed.AuthCloseSource.CROSS_BUTTON)
        eventsLiveData.value = Event(Action.FinishAuthenticationFlow)
    }

    /**
     * Sealed, so the fragment's when can cover both cases without an else branch.
     */
    sealed class Action {
        object FinishAuthenticationFlow : Action()
        object GoBack : Action()
    }

}
