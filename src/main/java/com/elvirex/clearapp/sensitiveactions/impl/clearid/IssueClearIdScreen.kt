/*
 * Parcelable singleton key that identifies the IssueClearId screen for navigation.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object IssueClearIdScreen: Screen
