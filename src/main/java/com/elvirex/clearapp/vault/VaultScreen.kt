package com.elvirex.clearapp.vault

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The vault; [action] is what opening it should do first (the account tab's QR button opens the omni QR code). */
@Parcelize
data class VaultScreen(val action: VaultTriggerAction? = null) : Screen
