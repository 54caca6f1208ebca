/*
 * Immutable Circuit UI state for the add-passport tile; the tile reports user actions back through
 * eventSink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

data class AddPassportTileState(
    val isPlus: Boolean,
    val bottomSheetScreen: Screen?,
    val eventSink: (AddPassportTileEvent) -> Unit,
) : CircuitUiState
