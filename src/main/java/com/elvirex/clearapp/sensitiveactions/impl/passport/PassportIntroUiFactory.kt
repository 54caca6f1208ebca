/*
 * A Circuit Ui factory that maps only the PassportIntroScreen object to PassportIntroUi. It
 * returns null for every other screen, so Circuit can try the other registered factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import javax.inject.Inject
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen.PassportIntroState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class PassportIntroUiFactory @Inject constructor() : Ui.Factory {

  override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
    return when (screen) {
      PassportIntroScreen -> ui<PassportIntroState> { state, modifier ->
        PassportIntroUi(modifier, state)
      }

      else -> null
    }
  }
}
