/*
 * Supplies the header shown when the airport terminal is unsupported: an amber colour, a static
 * instructions message, a generic title and an unknown-leaving-time subtitle. Everything is read
 * from resources through the Context passed to each call, and the class holds no state.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.presentation.extensions.formatHtml

class AirportTerminalUnsupportedModel : LeavingModel() {

    override fun getColor(context: Context): Int {
        // The colour is resolved against the Context passed in, not cached.
        return ContextCompat.getColor(context, R.color.dark_legacy_amber)
    }

    override fun getMessage(context: Context): Spanned {
        // The raw resource text goes through formatHtml to become a Spanned the header can show
        // with styling.
        val instructions = context.getString(R.string.d2g_unsupported_airport_instructions)
        return instructions.formatHtml()
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.d2g_home_to_gate)
    }

    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.d2g_unknown_leaving_time)
    }
}
