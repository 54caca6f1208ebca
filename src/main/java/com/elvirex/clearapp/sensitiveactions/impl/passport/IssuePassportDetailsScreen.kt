/*
 * Parcelable singleton key that identifies the passport-details screen to Circuit.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object IssuePassportDetailsScreen : Screen
