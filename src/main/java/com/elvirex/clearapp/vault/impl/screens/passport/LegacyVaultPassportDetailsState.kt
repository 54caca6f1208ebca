/*
 * Immutable snapshot the legacy passport details UI renders, together with the sink it uses to
 * report actions. Every field has a default, so a hidden state needs only show = false. The
 * portrait and the dates stay null until details arrive.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import android.graphics.Bitmap
import com.elvirex.clearapp.useridentifiers.Name
import com.slack.circuit.runtime.CircuitUiState
import java.time.LocalDate

@Deprecated("Legacy passport details screen")
public data class LegacyVaultPassportDetailsState(
    val needsBiometricUnlock: Boolean = false,
    val detailsPending: Boolean = false,
    val userPortrait: Bitmap? = null,
    val userName: Name = Name(),
    val userDob: LocalDate? = null,
    val passportNumber: String = "",
    val passportIssueDate: LocalDate? = null,
    val passportExpiryDate: LocalDate? = null,
    val passportCountry: String = "",
    val passportEmoji: String = "",
    val showExpirationWarning: Boolean = false,
    val show: Boolean = true,
    val eventSink: (LegacyVaultPassportDetailsEvent) -> Unit = {}
) : CircuitUiState
