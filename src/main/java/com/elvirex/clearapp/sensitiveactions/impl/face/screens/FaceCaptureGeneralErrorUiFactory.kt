/*
 * Circuit UI factory that maps FaceCaptureGeneralErrorScreen to a Ui that renders
 * FaceCaptureGeneralErrorContent with the presenter's state and modifier. Any other screen gets
 * null, so another factory can handle it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class FaceCaptureGeneralErrorUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is FaceCaptureGeneralErrorScreen -> ui<FaceCaptureGeneralErrorState> { state, modifier ->
            FaceCaptureGeneralErrorContent(modifier, state)
        }

        else -> null
    }
}
