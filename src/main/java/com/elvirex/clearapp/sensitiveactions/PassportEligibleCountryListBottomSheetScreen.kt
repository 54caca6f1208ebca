/*
 * Circuit screen with no arguments, made parcelable so navigation can save it.
 */
package com.elvirex.clearapp.sensitiveactions

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object PassportEligibleCountryListBottomSheetScreen : Screen
