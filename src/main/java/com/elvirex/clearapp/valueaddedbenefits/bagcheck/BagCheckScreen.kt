/*
 * Parcelable Circuit screen key whose only argument is one URL string that cannot be null.
 */
package com.elvirex.clearapp.valueaddedbenefits.bagcheck

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagCheckScreen(val url: String) : Screen
