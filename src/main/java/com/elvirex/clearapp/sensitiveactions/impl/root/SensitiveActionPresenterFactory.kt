/*
 * Circuit presenter factory that answers only for SensitiveActionScreen and builds the presenter
 * through the assisted factory, which supplies the navigator and screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import javax.inject.Inject

import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class SensitiveActionPresenterFactory @Inject constructor(
  private val factory: SensitiveActionPresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    // Returning null for any other screen lets Circuit try the next registered factory.
    return when (screen) {
      is SensitiveActionScreen -> factory.create(navigator, screen)
      else -> null
    }
  }
}
