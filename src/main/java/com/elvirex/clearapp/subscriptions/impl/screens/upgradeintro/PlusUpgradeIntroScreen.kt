/*
 * Declares the intro screen as a parcelable singleton key. Its state exposes only an event sink,
 * and the UI can send just two events through it: join and skip.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object PlusUpgradeIntroScreen : Screen {

    data class PlusUpgradeIntroState(
        val eventSink: (event: PlusUpgradeIntroEvent) -> Unit
    ) : CircuitUiState

    sealed class PlusUpgradeIntroEvent {
        data object JoinCLEARPlusTap : PlusUpgradeIntroEvent()

        data object SkipTap : PlusUpgradeIntroEvent()
    }
}
