/*
 * Drives the duplicate-account screen by copying the type and message from the screen into the UI
 * state and turning the three user events into actions. Back pops the navigator at once.
 * ContactSupport and Login only set remembered flags, and effects act on those flags during
 * composition, so that work happens outside the event callback.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.sensitiveactions.impl.errors.NavigateToMemberCareEffect
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class DuplicateAccountPresenter
@AssistedInject
constructor(
    @Assisted val screen: DuplicateAccountScreen,
    @Assisted private val navigator: Navigator,
    private val getChatUrl: GetChatUrl,
    private val unifiedAuthLauncher: UnifiedAuthLauncher,
) : Presenter<DuplicatePhoneNumberState> {

    @CircuitInject(DuplicateAccountScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(
            navigator: Navigator,
            screen: DuplicateAccountScreen,
        ): DuplicateAccountPresenter
    }

    @Composable
    override fun present(): DuplicatePhoneNumberState {
        // The effect below reads this flag. remember keeps it across recompositions, so one tap
        // survives until the effect has run.
        val launchSecondarySignup = remember { mutableStateOf(false) }
        val contactSupport = remember { mutableStateOf(false) }

        // Receives the contact-support flag as shouldNavigate. The chat URL is fetched again each
        // time present runs.
        NavigateToMemberCareEffect(
            navigator = navigator,
            shouldNavigate = contactSupport.value,
            chatUrl = getChatUrl.getChatUrl(),
        )

        // Calls logIn when the flag turns true, then sets it back to false. Without the reset, a
        // later Login tap would write true onto a state that is already true, and that write would
        // not count as a change.
        LaunchedTrueEffect(launchSecondarySignup.value) {
            unifiedAuthLauncher.logIn()
            launchSecondarySignup.value = false
        }

        return DuplicatePhoneNumberState(
            type = screen.type,
            errorMessage = screen.errorMessage,
            eventSink = { event ->
                when (event) {
                    DuplicatePhoneNumberEvent.Back -> {
                        navigator.pop()
                    }

                    DuplicatePhoneNumberEvent.ContactSupport -> {
                        contactSupport.value = true
                    }

                    DuplicatePhoneNumberEvent.Login -> {
                        launchSecondarySignup.value = true
                    }
                }
            },
        )
    }
}
