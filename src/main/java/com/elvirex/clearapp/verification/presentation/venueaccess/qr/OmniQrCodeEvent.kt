/*
 * User actions sent from the Omni QR code screen: a save to the wallet, a wallet button tap and a
 * back tap.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.CircuitUiEvent

sealed class OmniQrCodeEvent : CircuitUiEvent {

	data object OnSavedToWallet : OmniQrCodeEvent()

	data object OnWalletButtonTap : OmniQrCodeEvent()

	data object OnBackButtonTap : OmniQrCodeEvent()

}
