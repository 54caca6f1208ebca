/*
 * Lists the user actions the legacy passport details UI sends to its presenter through eventSink.
 * The private constructor limits subclasses to those nested here, which keeps the presenter's when
 * exhaustive. Copy and tap events carry the exact text to be copied.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.Navigator

@Deprecated("Legacy passport details screen")
public sealed class LegacyVaultPassportDetailsEvent private constructor() {
  public data class ShowDetails(public val navigator: Navigator) : LegacyVaultPassportDetailsEvent()

  public data object BiometricAuthenticationSuccessful : LegacyVaultPassportDetailsEvent()

  public data object BiometricAuthenticationDismissed : LegacyVaultPassportDetailsEvent()

  public data class CopyPassportNumber(val `value`: String) : LegacyVaultPassportDetailsEvent()

  public data class CopyIssuanceDate(val `value`: String) : LegacyVaultPassportDetailsEvent()

  public data class CopyExpirationDate(val `value`: String) : LegacyVaultPassportDetailsEvent()

  public data class VaultPassportDetailsCardStackTapped(val passportIssuerCountryString: String) : LegacyVaultPassportDetailsEvent()
}
