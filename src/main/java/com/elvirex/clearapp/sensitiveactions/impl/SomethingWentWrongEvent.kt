/*
 * Sole event of the error screen, sent by both close controls.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.slack.circuit.runtime.CircuitUiEvent

sealed class SomethingWentWrongEvent : CircuitUiEvent {
    data object Close : SomethingWentWrongEvent()
}
