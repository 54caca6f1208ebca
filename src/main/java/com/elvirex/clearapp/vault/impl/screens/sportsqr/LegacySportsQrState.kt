/*
 * One screen snapshot: the QR bitmap or null, two loading flags, any profile error, and the
 * callback that sends events back.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr

import android.graphics.Bitmap
import com.slack.circuit.runtime.CircuitUiState

@Deprecated("Use a combination of sportsQrHostScreen and sportsQrScreen")
data class LegacySportsQrState(
    val omniQrCode: Bitmap?,
    val payLoading: Boolean,
    val qrCodeLoading: Boolean,
    val profileFetchError: Throwable?,
    val eventSink: (LegacySportsQrEvent) -> Unit
) : CircuitUiState
