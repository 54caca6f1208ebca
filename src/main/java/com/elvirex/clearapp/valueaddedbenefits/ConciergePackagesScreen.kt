/*
 * Argument-free parcelable Circuit screen key, with no fields to restore.
 */
package com.elvirex.clearapp.valueaddedbenefits

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ConciergePackagesScreen : Screen, Parcelable
