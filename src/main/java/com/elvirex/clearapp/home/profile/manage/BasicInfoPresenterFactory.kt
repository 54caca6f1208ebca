/*
 * Builds a BasicInfoPresenter for BasicInfoScreen only, passing on the navigator, and returns null
 * for every other screen so Circuit moves on to other factories.
 */
package com.elvirex.clearapp.home.profile.manage

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class BasicInfoPresenterFactory @Inject constructor(
  private val factory: BasicInfoPresenter.Factory
) : Presenter.Factory {

  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext
  ): Presenter<*>? = when (screen) {
    BasicInfoScreen -> factory.create(navigator)
    else -> null
  }
}
