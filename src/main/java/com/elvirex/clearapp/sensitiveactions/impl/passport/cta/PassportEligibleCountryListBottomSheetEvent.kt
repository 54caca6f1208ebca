/*
 * Circuit events the eligible-country bottom sheet can emit: closing the sheet, or asking to open
 * the page of accepted passports.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiEvent

sealed class PassportEligibleCountryListBottomSheetEvent: CircuitUiEvent {
    /**
     * Carries no data, so a single object serves every dismissal.
     */
    data object Dismiss: PassportEligibleCountryListBottomSheetEvent()
    /**
     * The url defaults to the support page, so senders may omit it.
     */
    data class NavigateToClearLaneCountriesTapped(
        val url: String = "https://www.brightpass.example/support/which-international-passports-are-accepted-for-brightpass-enrollment",
    ): PassportEligibleCountryListBottomSheetEvent()
}
