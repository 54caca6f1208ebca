/*
 * Circuit screen key for the member-care page; it takes no arguments and is parcelable.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ContactMemberCareScreen : Screen
