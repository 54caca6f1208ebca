/*
 * Drives the member-care screen. It reads the chat URL and keeps a remembered flag that a chat
 * request sets, then hands both to NavigateToMemberCareEffect, which does the actual navigation.
 * Back events skip the effect and pop the navigator directly.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class ContactMemberCarePresenter @AssistedInject constructor(@Assisted private val navigator: Navigator, private val getChatUrl: GetChatUrl) : Presenter<ContactMemberCareState> {

    @Composable
    override fun present(): ContactMemberCareState {
        // Remembered across recompositions so a request survives redraws; setting it to true is
        // what the navigation effect reacts to.
        var shouldNavigate by remember { mutableStateOf(false) }
        // Not remembered, so the URL is read again on every run of present.
        val url = getChatUrl.getChatUrl()

        NavigateToMemberCareEffect(navigator, shouldNavigate, url)

        return ContactMemberCareState { event ->
            when (event) {
                // Only sets the flag; the navigation itself happens in the effect when the changed
                // state recomposes.
                ContactMemberCareEvent.ContactMemberCare -> shouldNavigate = true
                ContactMemberCareEvent.Back -> navigator.pop()
            }
        }
    }

    @CircuitInject(ContactMemberCareScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): ContactMemberCarePresenter
    }
}
