/*
 * Gives Circuit an AccountSettingsPresenter for AccountSettingsScreen, built through the assisted
 * factory with the navigator. It returns null for any other screen, so other registered factories
 * can handle it.
 */
package com.elvirex.clearapp.home.account

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class AccountSettingsPresenterFactory @Inject constructor(
  private val factory: AccountSettingsPresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext
  ): Presenter<*>? {
    return if (screen == AccountSettingsScreen) {
      factory.create(navigator)
    } else {
      null
    }
  }
}
