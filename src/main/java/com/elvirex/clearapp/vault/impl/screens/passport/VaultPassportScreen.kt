package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** The vault's passport card. */
@Parcelize
data object VaultPassportScreen : Screen
