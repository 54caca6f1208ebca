package com.elvirex.clearapp.feature.main

import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The signed-in root: the bottom-navigation tabs, with [bottomNavScreen] selected (the first tab
 * when null).
 */
@Parcelize
data class MainScreen(val bottomNavScreen: BottomNavScreen?) : Screen {
    data class MainState(
        val tabs: List<BottomNavScreen>,
        val selectedTab: BottomNavScreen,
        val eventSink: (MainEvent) -> Unit,
    ) : CircuitUiState

    sealed interface MainEvent : CircuitUiEvent {
        data class SelectTab(val tab: BottomNavScreen) : MainEvent

        /** Navigation asked for by the selected tab, carried out on the root navigator. */
        data class TabNavEvent(val navEvent: NavEvent) : MainEvent
    }
}
