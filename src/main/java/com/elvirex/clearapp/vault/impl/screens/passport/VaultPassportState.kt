/*
 * Holds everything the passport card renders, and turns each tap into exactly one
 * VaultPassportEvent through eventSink, the only path back to the presenter. With only eventSink
 * given, the defaults describe a member who has a passport, is not loading, locked or Plus, has no
 * dates and has no sheet open.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.CircuitUiState
import java.time.LocalDate

/** The vault's passport card; the on* calls are the UI's taps, sent on as [VaultPassportEvent]s. */
data class VaultPassportState(
    val hasPassport: Boolean = true,
    val isLoading: Boolean = false,
    val isLocked: Boolean = false,
    val isPlusMember: Boolean = false,
    val fullName: String = "",
    val issueDate: LocalDate? = null,
    val expirationDate: LocalDate? = null,
    val countryFlag: String = "",
    val showHowClearIdWorksSheet: Boolean = false,
    val showEligibleCountriesSheet: Boolean = false,
    val eventSink: (VaultPassportEvent) -> Unit,
) : CircuitUiState {
    /**
     * Derived, never stored: true exactly when isPlusMember is false, so it cannot drift from the
     * membership flag.
     */
    val showUpgradeChip: Boolean get() = !isPlusMember

    // A row's button copies the text the row shows.
    fun onEditName(value: String) = eventSink(VaultPassportEvent.CopyPassportNumber(value))
    fun onEditIssue(value: String) = eventSink(VaultPassportEvent.CopyIssuanceDate(value))
    fun onEditExpiry(value: String) = eventSink(VaultPassportEvent.CopyExpirationDate(value))
    /**
     * onInfoClick and onManageClearId both send HowItWorksTapped, so the presenter cannot tell
     * them apart.
     */
    fun onInfoClick() = eventSink(VaultPassportEvent.HowItWorksTapped)
    fun onCreateClearId() = eventSink(VaultPassportEvent.AddPassportTapped)
    fun onManageClearId() = eventSink(VaultPassportEvent.HowItWorksTapped)
    /**
     * The free-member taps send the same events as the Plus ones above, so the presenter sees no
     * difference between a free tap and a Plus tap.
     */
    fun onFreeCreateClearId() = eventSink(VaultPassportEvent.AddPassportTapped)
    fun onFreeManageClearId() = eventSink(VaultPassportEvent.HowItWorksTapped)
    /**
     * Both biometric calls only report the outcome; any change to isLocked happens where the event
     * is handled.
     */
    fun onBiometricSuccess() = eventSink(VaultPassportEvent.BiometricAuthenticationSuccessful)
    fun onBiometricFailure() = eventSink(VaultPassportEvent.BiometricAuthenticationDismissed)
}
