/*
 * Drives the duplicate-phone-numbers screen. A back event pops the navigator at once. A
 * contact-support event flips a remembered flag, which is passed with a chat URL to
 * NavigateToMemberCareEffect on the next composition.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl
import com.elvirex.clearapp.sensitiveactions.impl.errors.NavigateToMemberCareEffect
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

internal class ManyDuplicatePhoneNumbersPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val getChatUrl: GetChatUrl
) : Presenter<ManyDuplicatePhoneNumbersState> {

    @Composable
    override fun present(): ManyDuplicatePhoneNumbersState {

        // Remembered so the flag survives recomposition; setting it recomposes present() and
        // passes true to the effect.
        var shouldNavigateToMemberCare by remember { mutableStateOf(false) }
        // Fetched again on every composition of present().
        val chatUrl: String = getChatUrl.getChatUrl()

        NavigateToMemberCareEffect(
            navigator = navigator,
            shouldNavigate = shouldNavigateToMemberCare,
            chatUrl = chatUrl,
        )

        return ManyDuplicatePhoneNumbersState(eventSink = { event ->
            when (event) {
                ManyDuplicatePhoneNumbersEvent.Back -> navigator.pop()
                ManyDuplicatePhoneNumbersEvent.ContactSupport -> {
                    shouldNavigateToMemberCare = true
                }
            }
        })
    }

    /**
     * Lets Circuit code generation register this assisted factory for the screen in the singleton
     * component.
     */
    @CircuitInject(ManyDuplicatePhoneNumbersScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): ManyDuplicatePhoneNumbersPresenter
    }
}
