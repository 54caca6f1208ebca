/*
 * Declares the four events the screen sends through its state's event sink; two are plain signals,
 * while the wallet save and Pay client events carry an activity or a client.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr

import androidx.activity.ComponentActivity
import com.google.android.gms.pay.PayClient
import com.slack.circuit.runtime.CircuitUiEvent

@Deprecated("Use a combination of sportsQrHostScreen and sportsQrScreen")
sealed class LegacySportsQrEvent : CircuitUiEvent {
    data object CardTapped : LegacySportsQrEvent()

    data object RetryProfileFetch : LegacySportsQrEvent()

    data class SaveToWallet(val activity: ComponentActivity) : LegacySportsQrEvent()

    data class PayClientAvailable(val client: PayClient) : LegacySportsQrEvent()
}
