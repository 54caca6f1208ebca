/*
 * Renders the Clear ID card in the vault from ClearIdState and turns user and system results back
 * into ClearIdEvent values. Flags in the state start side flows: a device-lock confirmation, plus
 * bottom sheets for TSA sharing consent, the auto-share choice, passport expiry and share failure.
 * The card body picks a status text and an optional action from ClearIdCardState, and shows the QR
 * code when the back is showing and a Clear ID exists.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.content.ContextWrapper
import android.app.Activity
import android.app.KeyguardManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.DocExpirationState
import com.elvirex.clearapp.R
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheet
import com.elvirex.clearapp.vault.impl.views.PassportExpirationBottomSheet
import com.elvirex.clearapp.vault.impl.views.ShareWithTsaBottomSheet
import com.elvirex.clearapp.vault.impl.views.TsaAutoshareBottomSheet
import com.elvirex.clearapp.vault.impl.views.UnableToShareClearIdBottomSheetCaller
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** The Clear ID card's UI inside the vault. */
class VaultClearIdUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Pairs VaultClearIdScreen with ClearIdState, so the presenter for that screen must emit that
     * state type.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen is VaultClearIdScreen) ui<ClearIdState> { state, modifier -> VaultClearIdUi(state, modifier) } else null
}

/** The card for [ClearIdState.clearIdCardState]: its text, the reader QR code on its back, and its one action. */
@Composable
internal fun VaultClearIdUi(state: ClearIdState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Walks the ContextWrapper chain to the first Activity. If none is found, activity is null and
    // a confirmed unlock is reported as dismissed.
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
    val title = stringResource(R.string.vault_clear_id_unlock_title)
    // The device lock consents to sharing, at the system's confirm-credential screen (a BiometricPrompt would need a
    // FragmentActivity, which the program's activity is not); the presenter then shows the QR code.
    val unlock = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        state.eventSink(
            if (result.resultCode == Activity.RESULT_OK && activity != null) ClearIdEvent.BiometricPromptSuccessful(activity, null)
            else ClearIdEvent.BiometricPromptDismissed,
        )
    }
    // Keyed on biometricRequired. When the device has no secure lock,
    // createConfirmDeviceCredentialIntent returns null and nothing is launched.
    LaunchedEffect(state.biometricRequired) {
        if (state.biometricRequired) context.getSystemService(KeyguardManager::class.java)?.createConfirmDeviceCredentialIntent(title, null)?.let { unlock.launch(it) }
    }
    // A reader asked for the Clear ID: the member consents (or not) in the share-with-TSA sheet.
    val host = LocalOverlayHost.current
    // Each sheet below suspends until the member chooses and then sends that result to eventSink,
    // so the event arrives only after the sheet closes.
    LaunchedTrueEffect(state.showShareWithTsaSheet) {
        // Both buttons finish the sheet with an event, and the result is cast to ClearIdEvent
        // before it is sent.
        val result = host.showBottomSheet(ClearIdEvent.ShareWithTsaSheetDismissed) { sheet ->
            ShareWithTsaBottomSheet(
                onShareClick = { sheet.finish(ClearIdEvent.ShareWithTsaButtonTap) },
                onCloseClick = { sheet.finish(ClearIdEvent.ShareWithTsaSheetDismissed) },
            )
        }
        state.eventSink(result as ClearIdEvent)
    }
    // After a share: whether to share automatically from now on, or always ask.
    LaunchedTrueEffect(state.showTsaAutoShareSheet) {
        val result = host.showBottomSheet(ClearIdEvent.TsaAutoShareIgnored) { sheet ->
            TsaAutoshareBottomSheet(
                modifier = Modifier,
                onPrimaryButtonClicked = { sheet.finish(ClearIdEvent.TsaAutomaticallyShareTapped) },
                onSecondaryButtonClicked = { sheet.finish(ClearIdEvent.TsaAutoShareAlwaysAskTapped) },
            )
        }
        state.eventSink(result as ClearIdEvent)
    }
    // The Clear ID's passport expires soon: the warning sheet, until the member dismisses it or goes to renew.
    val expiration = state.passportExpiration
    // The key is true only for ExpiringSoon with isExpiringSoon set, and the date lookup inside
    // the effect relies on that when it casts expiration.
    LaunchedTrueEffect(expiration is DocExpirationState.ExpiringSoon && expiration.isExpiringSoon) {
        val result = host.showBottomSheet(ClearIdEvent.DismissPassportExpirationWarning) { sheet ->
            PassportExpirationBottomSheet(
                modifier = Modifier,
                date = (expiration as DocExpirationState.ExpiringSoon).expirationDate.toString(),
                onClick = { sheet.finish(ClearIdEvent.UpdatePassportTapped) },
                onDismiss = { sheet.finish(ClearIdEvent.DismissPassportExpirationWarning) },
            )
        }
        state.eventSink(result as ClearIdEvent)
    }
    // A share failed: the unable-to-share sheet says why; its action tries again, as the card's own button does.
    val failure = (state.clearIdCardState as? ClearIdCardState.ShareFailed)?.reason
    // failure is captured when the effect starts, so the sheet shows the reason from the state
    // that turned the key true.
    LaunchedTrueEffect(failure != null) {
        // Closing this sheet reports ShareWithTsaSheetDismissed, the same event as closing the
        // consent sheet.
        val result = host.showBottomSheet(ClearIdEvent.ShareWithTsaSheetDismissed) { sheet ->
            UnableToShareClearIdBottomSheetCaller(
                modifier = Modifier,
                reason = failure!!,
                onAction = { sheet.finish(ClearIdEvent.RefreshClearId()) },
                onClose = { sheet.finish(ClearIdEvent.ShareWithTsaSheetDismissed) },
            )
        }
        state.eventSink(result as ClearIdEvent)
    }
    val card = state.clearIdCardState
    // Maps each card state to a status text and an optional action label; a null action hides the
    // button. The when has no else branch, so every new ClearIdCardState must be mapped here or
    // this will not compile.
    val (text, action) = when (card) {
        is ClearIdCardState.ClearId -> R.string.vault_clear_id_ready to R.string.vault_clear_id_share
        ClearIdCardState.PlusUserNoClearId, ClearIdCardState.FreeUserNoClearId -> R.string.vault_clear_id_ready to R.string.vault_clear_id_create
        ClearIdCardState.GeneratingClearId -> R.string.vault_clear_id_generating to null
        ClearIdCardState.TransmittingClearId -> R.string.vault_clear_id_transmitting to null
        ClearIdCardState.SharedSuccessfully -> R.string.vault_clear_id_shared to null
        is ClearIdCardState.ShareFailed, is ClearIdCardState.UnknownFailure -> R.string.vault_clear_id_failed to R.string.vault_clear_id_retry
        ClearIdCardState.NoDeviceLock -> R.string.vault_clear_id_no_device_lock to null
        ClearIdCardState.ClearIdExpiredPassport -> R.string.vault_clear_id_expired_passport to null
        ClearIdCardState.PlusUserNoPassport, ClearIdCardState.FreeUserNoPassport, is ClearIdCardState.PlusUserUnsupportedPassport ->
            R.string.vault_clear_id_no_passport to null
        ClearIdCardState.KillSwitchedOffFreeUser, is ClearIdCardState.KillSwitchedOffPlusUser -> R.string.vault_clear_id_unavailable to null
    }
    Column(
        modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CDSText(state.memberInfo.name, style = ClearTextStyle.subtitleLarge)
        CDSText(stringResource(text))
        // The QR code replaces the button only when showBack is set and the card is a ClearId.
        // With showBack set and any other card, the action button is shown instead if there is
        // one.
        if (state.showBack && card is ClearIdCardState.ClearId) {
            Image(card.qrCode.asImageBitmap(), contentDescription = stringResource(R.string.vault_clear_id_share))
        } else if (action != null) {
            // Every action label (share, create or retry) sends the same RefreshClearId event with
            // no arguments, so the event does not say which label was tapped.
            ClearButton(config = ButtonConfigurations.TextButton(false), text = stringResource(action)) {
                state.eventSink(ClearIdEvent.RefreshClearId())
            }
        }
    }
}
