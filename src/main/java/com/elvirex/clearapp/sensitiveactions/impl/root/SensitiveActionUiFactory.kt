/*
 * Circuit UI factory that maps SensitiveActionScreen to a UI drawing SensitiveActionContent; other
 * screens get null so another factory can claim them.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import javax.inject.Inject

import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

class SensitiveActionUiFactory @Inject constructor() : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
    // The ui builder receives state typed as SensitiveActionState, the type the presenter returns.
    return when (screen) {
      is SensitiveActionScreen -> ui<SensitiveActionScreen.SensitiveActionState> { state, modifier
        ->
        SensitiveActionContent(modifier = modifier, state = state)
      }
      else -> null
    }
  }
}
