/*
 * Gives Circuit an ExtraTimeInputPresenter, built by the assisted factory, when the screen is an
 * ExtraTimeInputScreen. For any other screen it returns null, so another factory can handle it.
 * The context argument is unused.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

public class ExtraTimeInputPresenterFactory @Inject constructor(
  private val factory: ExtraTimeInputPresenter.Factory
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? =
    when (screen) {
      is ExtraTimeInputScreen -> factory.create(screen, navigator)
      else -> null
    }
}
