/*
 * Supplies the header for a cancelled flight: a red colour, a static cancellation message, the
 * generic title and an unknown-leaving-time subtitle. It keeps no timetable or flight data, so
 * each call depends only on the Context's resources.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.presentation.extensions.formatHtml

class FlightCanceledModel : LeavingModel() {

    override fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.light_error_red)
    }

    override fun getMessage(context: Context): Spanned {
        // The string takes no format arguments, so the message is the same for every trip.
        val instructions = context.getString(R.string.d2g_flight_cancelled_instructions)
        return instructions.formatHtml()
    }

    override fun getTitle(context: Context): String {
        // Title and subtitle match the other stateless headers; only the colour and message set
        // this case apart.
        return context.getString(R.string.d2g_home_to_gate)
    }

    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.d2g_unknown_leaving_time)
    }
}
