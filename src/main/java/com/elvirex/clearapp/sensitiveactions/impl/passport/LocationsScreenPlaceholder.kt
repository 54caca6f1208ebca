/*
 * Parcelable singleton Circuit screen key with no properties of its own.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object LocationsScreenPlaceholder : Screen
