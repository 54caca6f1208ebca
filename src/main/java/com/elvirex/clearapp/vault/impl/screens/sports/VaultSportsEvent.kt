package com.elvirex.clearapp.vault.impl.screens.sports

import android.app.Activity
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.google.android.gms.pay.PayClient
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface VaultSportsEvent : CircuitUiEvent {
    /** The Pay client once the device reports the Pay API available; null otherwise. */
    data class SetPayClient(val payClient: PayClient?) : VaultSportsEvent

    /** Save the sports pass to the wallet from [activity]. */
    data class SaveToWallet(val activity: Activity) : VaultSportsEvent

    data class SetWalletSaveError(val error: ErrorContent?) : VaultSportsEvent
}
