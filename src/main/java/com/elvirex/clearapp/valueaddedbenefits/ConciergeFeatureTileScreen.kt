/*
 * Argument-free Circuit screen key, parcelable so navigation state can hold it.
 */
package com.elvirex.clearapp.valueaddedbenefits

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ConciergeFeatureTileScreen : Screen, Parcelable
