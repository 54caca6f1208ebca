/*
 * Declares the parcelable QR screen key and its UI, which shows the QR details and drives the
 * Google Wallet save. handlePayState checks Pay API availability once. When availability and the
 * presenter's savePass are both true and a token has loaded, it sends OnSavedToWallet and saves
 * the JWT pass from the hosting Activity.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.presentation.extensions.findActivity
import com.elvirex.clearapp.verification.presentation.composableviews.OmniQrCodeDetails
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize


@Parcelize
data object OmniQrCodeScreen : Screen


@Composable
fun OmniQrCodeUi(modifier: Modifier = Modifier, state: OmniQrCodeState) {
  // This call reports availability only, and the details view uses it to decide whether to show
  // the wallet button.
  val savePass = handlePayState(state)

  OmniQrCodeDetails(
    modifier = modifier,
    state = state,
    showWalletButton = savePass
  )
}

@Composable
fun handlePayState(
  state: OmniQrCodeState
): Boolean {
  val context = LocalContext.current
  val payClient: Lazy<PayClient> = kotlin.lazy { Pay.getClient(context) }
  val payApiAvailable = remember { mutableStateOf<Boolean>(false) }

  // The Unit key runs this once per entry into composition, and the listeners update state
  // asynchronously, which triggers recomposition.
  LaunchedEffect(Unit) {
    payClient.value.getPayApiAvailabilityStatus(2)
      .addOnSuccessListener { payApi ->
        // The Pay API is usable only when the reported status is 0
        val isAvailable = payApi == 0
        payApiAvailable.value = isAvailable
      }
      .addOnFailureListener { error ->
        payApiAvailable.value = false
      }
  }

  // For example, available plus a tap gives true and the effect runs; OnSavedToWallet then flips
  // savePass, so the key becomes false and the effect reruns without saving.
  val savePass = payApiAvailable.value && state.savePass

  LaunchedEffect(savePass) {
    if (payApiAvailable.value && state.savePass) {
      (state.walletButtonState as? Resource.Success)?.let { success ->
        state.eventSink(OmniQrCodeEvent.OnSavedToWallet)
        // The event is sent before this call, and the pass data is the token string from the
        // Success resource.
        payClient.value.savePassesJwt(
          success.data, context.findActivity() as Activity, 1000
        )
      }
    }
  }


  return payApiAvailable.value

}
