/*
 * Leg style in dark legacy amber; LegModel's getColor delegates here, resolving the colour from
 * the Context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.door2gate.presentation.R

object GuessLegStyle : LegStyle() {
    override fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.dark_legacy_amber)
}
