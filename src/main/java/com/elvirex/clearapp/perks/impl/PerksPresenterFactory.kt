/*
 * Lets Circuit build PerksPresenter. It returns a presenter bound to the given navigator only for
 * PerksScreen, and null for any other screen.
 */
package com.elvirex.clearapp.perks.impl

import com.elvirex.clearapp.perks.PerksScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class PerksPresenterFactory @Inject constructor(
  private val factory: PerksPresenter.Factory
) : Presenter.Factory {
  override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
    return when (screen) {
      PerksScreen -> factory.create(navigator)
      else -> null
    }
  }
}
