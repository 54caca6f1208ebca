package com.elvirex.clearapp.vault.impl.screens.clearid

import com.elvirex.clearapp.DocExpirationState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

/** What the Clear ID card shows, and the sink for its events. */
internal data class ClearIdState(
    val showBack: Boolean,
    val refreshClearId: Boolean,
    val showShareWithTsaSheet: Boolean,
    val showTsaAutoShareSheet: Boolean,
    val biometricRequired: Boolean,
    val showPassportExpiredDialog: Boolean,
    val clearIdRecentlyGenerated: Boolean,
    val consentRequested: Boolean,
    val passportExpiration: DocExpirationState,
    val memberInfo: MemberInfo,
    val clearIdCardState: ClearIdCardState,
    val pendingScreen: Screen?,
    val eventSink: (ClearIdEvent) -> Unit,
) : CircuitUiState

/** The member's name as the card prints it, and whether they are a plus member. */
internal data class MemberInfo(val name: String, val isMember: Boolean)

/** Whether the member is being asked to share the Clear ID with the TSA. */
internal sealed class ShareWithTsaState {
    data object Idle : ShareWithTsaState()

    data object NeedsConsent : ShareWithTsaState()
}
