/*
 * Builds a red header for a late departure from a Timetable and a Flight. The message quotes the
 * flight's own departure time, while the title and subtitle come from the timetable's recommended
 * leaving time. One shared formatter turns both times into the same 12-hour style, so the message
 * and subtitle can be compared directly.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.domain.model.timetable.Timetable
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.presentation.extensions.formatHtml

import java.util.Locale

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class LateLeavingModel(
    private val timetable: Timetable,
    private val flight: Flight
) : LeavingModel() {

    /**
     * 12-hour pattern with US AM/PM markers in the device's zone; 06:30 local renders as "6:30
     * AM".
     */
    private val formatter = DateTimeFormatter
        .ofPattern("h:mm a", Locale.US)
        .withZone(ZoneId.systemDefault())

    override fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.light_error_red)
    }

    override fun getMessage(context: Context): Spanned {
        // Here the time shown is flight.departure.departureTime. The other timed headers put the
        // buffer minutes into their message instead.
        val instructions = context.getString(R.string.d2g_late_instructions, formatter.format(flight.departure.departureTime))
        return instructions.formatHtml()
    }

    override fun getTitle(context: Context): String {
        // Timetable picks which of the three lambdas gives the title; the order is the same as in
        // the other timed headers.
        return timetable.selectForDeparture(
            { context.getString(R.string.d2g_leave_today_at) },
            { context.getString(R.string.d2g_leave_tomorrow_at) },
            { context.getString(R.string.d2g_leave_at) }
        )
    }

    override fun getSubtitle(context: Context): String {
        // The subtitle shows the recommended leaving time, so it can differ from the flight time
        // shown in the message.
        return formatter.format(timetable.recommendedDepartureTime)
    }
}
