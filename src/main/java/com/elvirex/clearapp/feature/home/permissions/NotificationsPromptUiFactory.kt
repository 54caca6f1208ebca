/*
 * Maps a Circuit screen to its UI: a NotificationsPromptScreen gets a Ui that renders
 * NotificationsPromptContent with the given state and modifier, and any other screen yields null.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import javax.inject.Inject

class NotificationsPromptUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return when (screen) {
            is NotificationsPromptScreen -> {
                ui<NotificationsPromptState> { state, modifier ->
                    NotificationsPromptContent(
                        state = state,
                        modifier = modifier,
                    )
                }
            }

            else -> {
                // Returning null tells Circuit this factory does not handle the screen, so other
                // registered factories are tried.
                null
            }
        }
    }
}
