/*
 * Supplies the amber header shown when the terminal is unknown: a static instructions message, the
 * generic title and an unknown-leaving-time subtitle. The class holds no data, so its output
 * depends only on the resources reached through the given Context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.presentation.extensions.formatHtml

class UnknownTerminalModel : LeavingModel() {

    override fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.dark_legacy_amber)
    }

    override fun getMessage(context: Context): Spanned {
        // The message text comes from its own resource; formatHtml turns it into a Spanned.
        val instructions = context.getString(R.string.d2g_unknown_terminal_instructions)
        return instructions.formatHtml()
    }

    override fun getTitle(context: Context): String {
        // No leaving time can be computed here, so the subtitle uses a fixed placeholder string.
        return context.getString(R.string.d2g_home_to_gate)
    }

    override fun getSubtitle(context: Context): String {
        return context.getString(R.string.d2g_unknown_leaving_time)
    }
}
