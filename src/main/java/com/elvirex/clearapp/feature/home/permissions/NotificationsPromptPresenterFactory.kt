/*
 * Adapts the generated assisted factory to Circuit's Presenter.Factory. It builds a
 * NotificationsPromptPresenter only for a NotificationsPromptScreen.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class NotificationsPromptPresenterFactory
@Inject
constructor(factory: NotificationsPromptPresenter.Factory) : Presenter.Factory {

  private val factory = factory

  override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
  ): Presenter<*>? {
    // Returning null for any other screen tells Circuit this factory does not handle it, so the
    // other registered factories are tried. The context argument is not consulted.
    return when (screen) {
      is NotificationsPromptScreen -> factory.createPresenter(navigator, screen)
      else -> null
    }
  }
}
