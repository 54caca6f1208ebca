/*
 * Turns flags in ClearIdState into bottom sheets and a biometric prompt, with one composable
 * effect for each. ClearIdEffects reads the overlay host and the FragmentActivity once and passes
 * them to every effect. Most effects wrap a showBottomSheet call in LaunchedTrueEffect, keyed on a
 * state flag. Each one forwards the sheet's result to the state's eventSink, so the presenter sees
 * both choices and dismissals as ClearIdEvents.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.app.Activity
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.DocExpirationState
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheet
import com.elvirex.clearapp.presentation.extensions.toFragmentActivity
import com.elvirex.clearapp.vault.impl.biometric.biometricPromptEffect
import com.google.accompanist.permissions.MultiplePermissionsState
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.overlay.OverlayHost

@Composable
internal fun ClearIdState.ClearIdEffects(
    vaultSink: (ClearIdEvent) -> Unit,
    permissionsState: MultiplePermissionsState
) {
    val host = LocalOverlayHost.current
    // The same activity goes to the share-failure sheet as a plain Activity and to the biometric
    // prompt as a FragmentActivity.
    val activity = LocalContext.current.toFragmentActivity()

    ShareFailedEffect(host, activity)
    HowItWorksEffect(host, vaultSink)
    PassportExpirationEffect(host)
    ShareWithTsaEffect(host)
    ClearIdSuccessEffect(host)
    IssuanceConsentEffect(host)
    BluetoothEffect(host)
    TsaAutoShareEffect(host)
    BiometricEffect(activity, permissionsState)
}

@Composable
internal fun ClearIdState.BiometricEffect(
    activity: FragmentActivity,
    permissionsState: MultiplePermissionsState
) {
    biometricPromptEffect(
        biometricRequired = biometricRequired,
        activity = activity,
        callback = {
            if (permissionsState.allPermissionsGranted) {
                eventSink(ClearIdEvent.BiometricAuthenticated(activity))
            } else {
                permissionsState.launchMultiplePermissionRequest()
            }
        },
        cancelledAction = { eventSink(ClearIdEvent.BiometricCancelled) }
    )
}

@Composable
internal fun ClearIdState.BluetoothEffect(host: OverlayHost) {
    LaunchedTrueEffect(showBluetoothSheet) {
        // The sheet's result is either the value handed to goToSettings or the event given as
        // dismissResult.
        val result = showBottomSheet(host, dismissResult = ClearIdEvent.BluetoothSheetDismissed) { goToSettings ->
            BluetoothImpactSheetPrototype(goToSettings = goToSettings)
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.ClearIdSuccessEffect(host: OverlayHost) {
    LaunchedTrueEffect(showClearIdSuccessSheet) {
        val result = showBottomSheet(host, dismissResult = ClearIdEvent.ClearIdSuccessSheetDismissed) { viewDetails ->
            ClearIdSuccess(
                onViewDetails = viewDetails,
                details = issuanceDetails
            )
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.HowItWorksEffect(
    host: OverlayHost,
    vaultSink: (ClearIdEvent) -> Unit
) {
    LaunchedTrueEffect(showHowItWorksSheet) {
        // The sheet content writes to vaultSink, while the sheet's final result still goes to this
        // state's eventSink.
        val result = showBottomSheet(host, dismissResult = ClearIdEvent.HowClearIdWorksSheetDismissed) { dismiss ->
            HowItWorksSheetContent(
                sink = vaultSink,
                onDismiss = dismiss
            )
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.IssuanceConsentEffect(host: OverlayHost) {
    LaunchedTrueEffect(showIssuanceConsentSheet) {
        val result = showBottomSheet(
            host = host,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false, shouldDismissOnClickOutside = false),
            dismissResult = ClearIdEvent.IssuanceConsentDismissed
        ) { onResult ->
            IssuanceConsentPrototype(onResult = onResult)
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.PassportExpirationEffect(host: OverlayHost) {
    // The local copy lets the compiler smart-cast to ExpiringSoon, which a property read could not
    // guarantee, so isUrgent can be accessed.
    val passportExpiration = passportExpiration
    // The warning shows only for an urgent ExpiringSoon state; a non-urgent ExpiringSoon or any
    // other state keeps it hidden.
    val shouldShowExpirationWarning =
        passportExpiration is DocExpirationState.ExpiringSoon &&
                passportExpiration.isUrgent
    LaunchedTrueEffect(shouldShowExpirationWarning) {
        val result = showBottomSheet(host, dismissResult = ClearIdEvent.DismissPassportExpirationWarning) { onUpdateDoc ->
            PassportExpirationSheet(onUpdateDoc = onUpdateDoc)
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.ShareFailedEffect(overlayHost: OverlayHost, activity: Activity) {
    val shouldShowShareFailed = cardState is ClearIdCardState.ShareFailed
    // This effect uses plain LaunchedEffect keyed on a Boolean, so it restarts on each change of
    // that Boolean, in both directions.
    LaunchedEffect(shouldShowShareFailed) {
        // cardState is checked again inside the coroutine so that no sheet opens when the key has
        // changed to false.
        if (cardState is ClearIdCardState.ShareFailed) {
            val result = showBottomSheet(overlayHost, dismissResult = ClearIdEvent.ShareWithTsaSheetDismissed) { tryAgain ->
                val cardState = (cardState as ClearIdCardState.ShareFailed)
                ShareFailedSheet(
                    failureReason = cardState.failureReason,
                    activity = activity,
                    onTryAgain = tryAgain
                )
            }
            eventSink(result)
        }
    }
}

@Composable
internal fun ClearIdState.ShareWithTsaEffect(host: OverlayHost) {
    LaunchedTrueEffect(showShareWithTsaSheet) {
        val result = showBottomSheet(host, dismissResult = ClearIdEvent.ShareWithTsaSheetDismissed) { share ->
            ShareWithTsa(
                onShare = share
            )
        }
        eventSink(result)
    }
}

@Composable
internal fun ClearIdState.TsaAutoShareEffect(host: OverlayHost) {
    LaunchedTrueEffect(showTsaAutoShareSheet) {
        val result = showBottomSheet(
            host = host,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false, shouldDismissOnClickOutside = false),
            dismissResult = ClearIdEvent.TsaAutoShareIgnored
        ) { onResult ->
            TsaAutoShareSheetContent(
                onResult = onResult
            )
        }
        eventSink(result)
    }
}
