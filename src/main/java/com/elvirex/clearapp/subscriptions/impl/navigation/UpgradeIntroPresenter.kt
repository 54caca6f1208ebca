/*
 * Presenter for UpgradeIntroScreen that keeps no state and handles no events. Each composition
 * returns the same state, which names PlusUpgradeIntroScreen as the nested screen. UpgradeIntroUi
 * then shows that screen through sub-navigation.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.presenter.Presenter
import dagger.hilt.components.SingletonComponent

@CircuitInject(UpgradeIntroScreen::class, SingletonComponent::class)
class UpgradeIntroPresenter : Presenter<UpgradeIntroScreen.UpgradeIntroState> {
    @Composable
    override fun present(): UpgradeIntroScreen.UpgradeIntroState = UpgradeIntroScreen.UpgradeIntroState(

        screen = PlusUpgradeIntroScreen,
    )
}
