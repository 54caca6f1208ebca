/*
 * Parcelable key without arguments that identifies the email update screen to Circuit's
 * navigation.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object UpdateEmailScreen : Screen
