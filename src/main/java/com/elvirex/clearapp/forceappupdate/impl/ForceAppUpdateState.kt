/*
 * Immutable snapshot that the presenter hands to the UI: the display mode, the link to open and
 * the callback for user events.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.elvirex.clearapp.forceappupdate.ForceAppUpdateMode
import com.slack.circuit.runtime.CircuitUiState

data class ForceAppUpdateState(
    val mode: ForceAppUpdateMode,
    val storeUrl: String,
    val eventSink: (ForceAppUpdateEvent) -> Unit
) : CircuitUiState
