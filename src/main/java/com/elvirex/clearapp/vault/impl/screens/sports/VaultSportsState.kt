package com.elvirex.clearapp.vault.impl.screens.sports

import android.graphics.Bitmap
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState

/**
 * omniQrCode is null until an omnichannelId is available.
 */
data class VaultSportsState(
    val omniQrCode: Bitmap?,
    val qrCodeLoading: Boolean,
    val payLoading: Boolean,
    val profileFetchError: Throwable?,
    val walletSaveError: ErrorContent?,
    val eventSink: (VaultSportsEvent) -> Unit,
) : CircuitUiState
