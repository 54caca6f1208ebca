/*
 * Defines the locations map as a parcelable Circuit screen singleton that takes no arguments.
 */
package com.elvirex.clearapp.locations.domain.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object LocationsMapScreen : Screen
