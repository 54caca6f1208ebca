/*
 * Immutable tile state read by the UI: loading tells whether a fetch is running, vabContext holds
 * the result or null, and eventSink accepts events.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitContext
import com.slack.circuit.runtime.CircuitUiState

internal data class ValueAddedBenefitsTileState(
    val loading: Boolean,
    val vabContext: ValueAddedBenefitContext?,
    val eventSink: (ValueAddedBenefitsTileEvent) -> Unit,
) : CircuitUiState
