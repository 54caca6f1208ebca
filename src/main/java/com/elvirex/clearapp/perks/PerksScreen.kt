/*
 * Declares the perks screen as a parcelable Circuit screen with no arguments.
 */
package com.elvirex.clearapp.perks

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize data object PerksScreen : Screen
