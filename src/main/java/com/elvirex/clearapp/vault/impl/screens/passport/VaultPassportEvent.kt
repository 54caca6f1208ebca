/*
 * Defines every action the passport vault screen can send to its presenter. Copy requests carry
 * the exact text to copy. The others are signals for opening and closing sheets, the result of the
 * biometric prompt, and add or edit taps.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface VaultPassportEvent : CircuitUiEvent {
    data class CopyPassportNumber(val value: String) : VaultPassportEvent

    data class CopyIssuanceDate(val value: String) : VaultPassportEvent

    data class CopyExpirationDate(val value: String) : VaultPassportEvent

    /**
     * The presenter ignores this event, so the passport stays locked until a success event
     * arrives.
     */
    data object BiometricAuthenticationDismissed : VaultPassportEvent

    data object BiometricAuthenticationSuccessful : VaultPassportEvent

    data object ViewEligibleCountriesTapped : VaultPassportEvent

    data object EligibleCountriesSheetDismissed : VaultPassportEvent

    data object HowItWorksTapped : VaultPassportEvent

    data object HowItWorksGetStarted : VaultPassportEvent

    data object HowClearIdWorksSheetDismissed : VaultPassportEvent

    data object AddPassportTapped : VaultPassportEvent

    data object EditPassportTapped : VaultPassportEvent
}
