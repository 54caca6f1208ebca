/*
 * Leg style in dark blue; DriveTimeLegModel uses it, and LegModel's getColor delegates here.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.door2gate.presentation.R

object KnownLegStyle : LegStyle() {
    override fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.dark_blue)
}
