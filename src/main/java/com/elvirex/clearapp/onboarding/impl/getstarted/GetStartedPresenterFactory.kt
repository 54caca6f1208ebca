/*
 * Builds the presenter for the get-started screen when Circuit queries its registered presenter
 * factories. For GetStartedScreen it calls the injected GetStartedPresenter.Factory. For any other
 * screen it returns null so a different factory can answer.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class GetStartedPresenterFactory @Inject constructor(
  private val factory: GetStartedPresenter.Factory
) : Presenter.Factory {

  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext
  ): Presenter<*>? {
    return when (screen) {
      // GetStartedScreen is matched as a single object by equality, and only the navigator is
      // handed to the presenter factory.
      GetStartedScreen -> factory.create(navigator)
      else -> null
    }
  }
}
