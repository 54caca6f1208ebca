/*
 * Snapshot the UI renders; actions return through eventSink, and selectedTierUrl is null when the
 * index matches no tier.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.slack.circuit.runtime.CircuitUiState

data class CLEARConciergeDetailState(
    val tiers: List<CLEARConciergeItem>,
    val selectedTierIndex: Int = 0,
    val selectedTierUrl: String? = null,
    val preFilledDate: String? = null,
    val eventSink: (CLEARConciergeDetailEvent) -> Unit,
) : CircuitUiState
