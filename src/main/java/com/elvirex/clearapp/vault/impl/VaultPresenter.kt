/*
 * Presenter for VaultScreen. On first composition it can forward to the omni QR screen, and after
 * that it turns vault events into navigation. Back pops the navigator, and Navigate passes a
 * nested document's NavEvent through onNavEvent. The handled flag is saved state that only the
 * startup effect reads and writes.
 */
package com.elvirex.clearapp.vault.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.vault.VaultScreen
import com.elvirex.clearapp.vault.VaultTriggerAction
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.foundation.onNavEvent
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The vault: holds the Clear ID card and first opens what the screen's action asks for. */
class VaultPresenter @AssistedInject constructor(
    @Assisted private val screen: VaultScreen,
    @Assisted private val navigator: Navigator,
) : Presenter<VaultState> {
    @Composable
    override fun present(): VaultState {
        // Saveable, so coming back from the QR code does not open it again.
        var actionHandled by rememberSaveable { mutableStateOf(false) }
        // Keyed on Unit, so the effect runs once each time the presenter enters composition. A
        // null action, or one already handled, does nothing.
        LaunchedEffect(Unit) {
            if (!actionHandled && screen.action == VaultTriggerAction.OPEN_OMNI_QR_CODE) {
                // The flag is set before goTo, so it is already true when the vault's state is
                // saved for the next screen.
                actionHandled = true
                navigator.goTo(OmniQrCodeScreen)
            }
        }
        return VaultState { event ->
            when (event) {
                VaultEvent.Back -> navigator.pop()
                is VaultEvent.Navigate -> navigator.onNavEvent(event.event)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(screen: VaultScreen, navigator: Navigator): VaultPresenter
    }
}

/**
 * The state holds only the event sink; the vault UI keeps the tab choice itself.
 */
data class VaultState(val eventSink: (VaultEvent) -> Unit) : CircuitUiState

sealed interface VaultEvent : CircuitUiEvent {
    data object Back : VaultEvent

    /** Navigation a document shown in the vault asks for. */
    data class Navigate(val event: NavEvent) : VaultEvent
}
