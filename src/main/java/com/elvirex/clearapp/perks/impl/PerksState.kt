/*
 * Holds the perks screen's UI state, deriving display flags from loading, plan and partner data
 * and sending clicks through eventSink as PerksEvent values.
 */
package com.elvirex.clearapp.perks.impl

import com.elvirex.clearapp.perks.AffiliatePartner
import com.slack.circuit.runtime.CircuitUiState

data class PerksState(
    val isLoading: Boolean,
    val freeUser: Boolean,
    val partners: List<AffiliatePartner>,
    val isError: Boolean,
    val eventSink: (PerksEvent) -> Unit,
) : CircuitUiState {
    /**
     * False while loading, so an unfinished load never counts as having no perks.
     */
    val noPerksAvailable get() = !isLoading && partners.isEmpty()
    val showOverlay get() = freeUser
    fun onPartnerClick(partner: AffiliatePartner) = eventSink(PerksEvent.PartnerClicked(partner))
    fun onOverlayClick() = eventSink(PerksEvent.UpgradeToPlusClicked)
}
