/*
 * Supplies the Compose UI for GetStartedScreen. create wraps GetStartedContent in a Circuit Ui
 * that receives the presenter's GetStartedState and a modifier. For any other screen it returns
 * null so another factory can handle it.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen
import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen.GetStartedState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class GetStartedUiFactory @Inject constructor() : Ui.Factory {

  override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
    return when (screen) {
      GetStartedScreen -> ui<GetStartedState> { state, modifier ->
        GetStartedContent(modifier, state)
      }
      else -> null
    }
  }
}
