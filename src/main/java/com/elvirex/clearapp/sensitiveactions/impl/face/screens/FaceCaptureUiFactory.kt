/*
 * Creates FaceCaptureUi for FaceCaptureScreen through its argument-free assisted factory and
 * returns null for other screens, so Circuit tries its other UI factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

class FaceCaptureUiFactory @Inject constructor(private val factory: FaceCaptureUi.Factory) : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
    when (screen) {
      is FaceCaptureScreen -> {
        factory.create()
      }
      else -> null
    }
}
