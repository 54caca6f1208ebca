/*
 * Circuit screen key for the force-update flow; it carries the display mode and is Parcelable.
 */
package com.elvirex.clearapp.forceappupdate

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForceAppUpdateScreen(val mode: ForceAppUpdateMode) : Screen, Parcelable
