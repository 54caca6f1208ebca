/*
 * Circuit Ui.Factory that returns a TakeYourPhotoUi for TakeYourPhotoScreen and null for any other
 * screen, so other factories can handle those.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import javax.inject.Inject

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

internal class TakeYourPhotoUiFactory @Inject constructor(
    private val factory: TakeYourPhotoUi.Factory
) : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            // The match is by equality with the screen object.
            TakeYourPhotoScreen -> factory.create()
            else -> null
        }
    }
}
