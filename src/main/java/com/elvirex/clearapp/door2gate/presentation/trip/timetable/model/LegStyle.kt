/*
 * Sealed colour style for legs, implemented by GuessLegStyle and KnownLegStyle.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context

sealed class LegStyle {
    abstract fun getColor(context: Context): Int
}
