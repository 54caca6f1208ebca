/*
 * A parcelable screen key with no arguments, matched by VaultSportsPresenterFactory.
 */
package com.elvirex.clearapp.vault.impl.screens.sports

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object VaultSportsScreen : Screen
