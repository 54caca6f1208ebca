/*
 * Drives the terms-of-use acceptance screen by keeping whether the box is ticked and turning UI
 * events into navigation. A Dagger assisted factory builds it with the Navigator that Circuit
 * passes in at runtime. Each composition returns a fresh AcceptTouState whose event sink writes
 * back to the same remembered flag.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouEvent
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class AcceptTouPresenter @AssistedInject constructor(@Assisted private val navigator: Navigator) :
    Presenter<AcceptTouState> {

    /**
     * Circuit picks up this factory for AcceptTouScreen. Only the navigator is assisted, so
     * nothing else is supplied when the presenter is created.
     */
    @CircuitInject(AcceptTouScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): AcceptTouPresenter
    }

    @Composable
    override fun present(): AcceptTouState {

        // Starts false and is held by remember, so it survives recomposition but not leaving and
        // re-entering the screen.
        var isChecked by remember { mutableStateOf(false) }

        return AcceptTouState(
            checked = isChecked,
        ) { event ->
            when (event) {
                is AcceptTouEvent.Accept -> {
                    // Accepting finalizes the action, which sends the acceptance to the server.
                    navigator.goTo(FinalizeActionScreen(SensitiveAction.ACCEPT_TOU))
                }
                is AcceptTouEvent.ToggleChecked -> {
                    isChecked = event.checked
                }
                is AcceptTouEvent.Close -> {
                    navigator.pop()
                }
            }
        }
    }
}
