package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import com.slack.circuit.runtime.CircuitUiState

/**
 * isExpanded is true while View plans is opening the concierge page.
 */
data class ConciergePackagesState(
    val packageName: String,
    val simCount: Int,
    val isExpanded: Boolean,
    val onViewPlansClick: () -> Unit,
) : CircuitUiState
