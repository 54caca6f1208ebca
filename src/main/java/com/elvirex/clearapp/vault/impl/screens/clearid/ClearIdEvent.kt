/*
 * Defines the closed set of UI events a Clear ID screen can send to its Circuit presenter, each
 * one a CircuitUiEvent. Events without arguments are data objects, so any two instances of the
 * same event are equal. Events that need context carry it as data class fields, such as the
 * Activity passed with retry and biometric steps. Because the class is sealed, a `when` over
 * ClearIdEvent can be checked for exhaustiveness, so adding a subtype makes every such `when`
 * handle it.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.app.Activity
import com.google.accompanist.permissions.MultiplePermissionsState
import com.slack.circuit.runtime.CircuitUiEvent

internal sealed class ClearIdEvent : CircuitUiEvent {
    data object CreateIdHowItWorks : ClearIdEvent()

    data object HowClearIdWorksSheetDismissed : ClearIdEvent()

    data object GoToAppSettings : ClearIdEvent()

    data object CancelPresentation : ClearIdEvent()

    data class PrimaryCTATap(val ctaType: PrimaryCTAType?) : ClearIdEvent()

    data class RetryClearIdFailure(val activity: Activity) : ClearIdEvent()

    data object ClearIdSuccessUpgradeTapped : ClearIdEvent()

    data object KillSwitchedFreeUserUpgradeToClearPlusTapped : ClearIdEvent()

    data object IssuanceConsentDismissed : ClearIdEvent()

    /**
     * The default of true means a bare RefreshClearId() counts as user-initiated, so any other
     * refresh must pass false explicitly.
     */
    data class RefreshClearId(
        val actionWasUserInitiated: Boolean = true,
    ) : ClearIdEvent()

    data object IssuanceConsentAlwaysShareTapped : ClearIdEvent()

    data object IssuanceConsentAskBeforeSharingTapped : ClearIdEvent()

    data object ClearIdCardTapped : ClearIdEvent()

    /**
     * The permissions state is nullable, so a successful prompt can be reported with no Bluetooth
     * permission state attached.
     */
    data class BiometricPromptSuccessful(
        val activity: Activity,
        val bluetoothPermissionsState: MultiplePermissionsState?,
    ) : ClearIdEvent()

    data object BiometricPromptDismissed : ClearIdEvent()

    data class BluetoothPermissionGrantedAfterBiometrics(val activity: Activity) : ClearIdEvent()

    data object BluetoothSheetEnableTapped : ClearIdEvent()

    data object BluetoothSheetDismissed : ClearIdEvent()

    data object DismissClearIdSuccess : ClearIdEvent()

    data object ClearIdSuccessSheetDismissed : ClearIdEvent()

    data class ClearIdSuccessNextTapped(val isPlusUser: Boolean) : ClearIdEvent()

    data object TsaAutoShareAlwaysAskTapped : ClearIdEvent()

    data object TsaAutoShareIgnored : ClearIdEvent()

    data object TsaAutomaticallyShareTapped : ClearIdEvent()

    data object DismissPassportExpirationWarning : ClearIdEvent()

    data object UpdatePassportTapped : ClearIdEvent()

    data object ShowCountryList : ClearIdEvent()

    data object DismissCountryList : ClearIdEvent()

    data object ShareWithTsaButtonTap : ClearIdEvent()

    data object ShareWithTsaSheetDismissed : ClearIdEvent()
}

/** The kind of primary button a Clear ID card shows; no card names one yet. */
internal enum class PrimaryCTAType
