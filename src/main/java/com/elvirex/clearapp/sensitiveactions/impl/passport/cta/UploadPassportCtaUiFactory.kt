/*
 * Gives Circuit the composable UI for UploadPassportCtaScreen, mirroring how the presenter factory
 * is built.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class UploadPassportCtaUiFactory @Inject constructor() : Ui.Factory {
  override fun create(
    screen: Screen,
    context: CircuitContext,
  ): Ui<*>? {
    return when (screen) {
      is UploadPassportCtaScreen -> {
        // Wraps UploadPassportCtaUi, passing the modifier first and then the presenter's emitted
        // state.
        ui<UploadPassportCtaState> { state, modifier ->
          UploadPassportCtaUi(modifier, state)
        }
      }
      else -> null
    }
  }
}
