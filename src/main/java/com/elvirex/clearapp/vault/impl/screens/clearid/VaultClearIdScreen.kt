package com.elvirex.clearapp.vault.impl.screens.clearid

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The Clear ID card inside the vault; [action] asks it to start a step on opening. */
@Parcelize
data class VaultClearIdScreen(val action: ClearIdTriggerAction? = null) : Screen

/** A step the Clear ID screen starts on opening. */
enum class ClearIdTriggerAction { ISSUE_CLEAR_ID }
