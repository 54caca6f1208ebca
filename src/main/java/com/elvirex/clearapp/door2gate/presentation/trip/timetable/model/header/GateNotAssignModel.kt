/*
 * Builds an amber header from a Timetable. The message quotes the timetable's departure buffer in
 * minutes, the timetable itself picks the title wording, and the subtitle is the recommended
 * departure time as a 12-hour clock string. The timetable is read on every call, and only the
 * formatter is prepared ahead of time.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.door2gate.domain.model.timetable.Timetable
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.presentation.extensions.formatHtml

import java.util.Locale

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class GateNotAssignModel(private val timetable: Timetable) : LeavingModel() {

    /**
     * Uses a 12-hour pattern with US AM/PM markers whatever the device locale. The zone lets it
     * format instants in the device's current zone, so 21:05 local time renders as "9:05 PM".
     */
    private val formatter = DateTimeFormatter
        .ofPattern("h:mm a", Locale.US)
        .withZone(ZoneId.systemDefault())

    override fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.dark_legacy_amber)
    }

    override fun getMessage(context: Context): Spanned {
        // The buffer value fills the placeholder in the resource string; a buffer of 45 puts "45"
        // into the text before it is formatted.
        val instructions = context.getString(R.string.d2g_leaving_instruction, timetable.departureTimeBufferInMinutes)
        return instructions.formatHtml()
    }

    override fun getTitle(context: Context): String {
        // selectForDeparture receives three string-producing lambdas, and Timetable decides which
        // one supplies the title.
        return timetable.selectForDeparture(
            { context.getString(R.string.d2g_leave_today_at) },
            { context.getString(R.string.d2g_leave_tomorrow_at) },
            { context.getString(R.string.d2g_leave_at) }
        )
    }

    override fun getSubtitle(context: Context): String {
        // Shows the recommended leaving time, not the flight's departure time.
        return formatter.format(timetable.recommendedDepartureTime)
    }
}
