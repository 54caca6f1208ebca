/*
 * Maps Circuit screens to presenters. For a PassportIntroScreen it creates a presenter bound to
 * the given navigator through the assisted factory; for any other screen it returns null, letting
 * other factories handle it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class PassportIntroPresenterFactory @Inject constructor(
  private val factory: PassportIntroPresenter.Factory,
) : Presenter.Factory {
  override fun create(screen: Screen, navigator: Navigator, context: CircuitContext) =
    when (screen) {
      is PassportIntroScreen ->
        factory.create(navigator)
      else ->
        null
    }
}
