/*
 * A Circuit presenter factory. For any PassportNfcScreen instance it delegates to the injected
 * PassportNfcPresenter.Factory, passing the navigator and that screen, and it returns null for
 * every other screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class PassportNfcPresenterFactory @Inject constructor(
  private val factory: PassportNfcPresenter.Factory,
) : Presenter.Factory {

  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    return when (screen) {
      is PassportNfcScreen -> factory.create(navigator, screen)
      else -> null
    }
  }
}
