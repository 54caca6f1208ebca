/*
 * Turns a TimetableSummary into a disclaimer row's title and backdrop, and routes visitors to
 * visitDisclaimer. Both methods hand resolveStatus six lambdas in the same positional order, so
 * the nth drawable pairs with the nth string. Positions one and five use the error rectangle, and
 * two through four use the warning rectangle.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.presentation.R

class DisclaimerModel(private val timetable: TimetableSummary) : TimetableItemModel {
    override fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitDisclaimer(this)

    fun background(context: Context): Drawable = timetable.resolveStatus(
        { ContextCompat.getDrawable(context, R.drawable.d2g_error_rectangle)!! },
        { ContextCompat.getDrawable(context, R.drawable.d2g_warning_rectangle)!! },
        { ContextCompat.getDrawable(context, R.drawable.d2g_warning_rectangle)!! },
        { ContextCompat.getDrawable(context, R.drawable.d2g_warning_rectangle)!! },
        { ContextCompat.getDrawable(context, R.drawable.d2g_error_rectangle)!! },
        { throw IllegalStateException() }
    )

    fun title(context: Context): String = timetable.resolveStatus(
        { context.getString(R.string.d2g_flight_canceled) },
        { context.getString(R.string.d2g_unknown_terminal) },
        { context.getString(R.string.d2g_unsupported_terminal) },
        { context.getString(R.string.d2g_gate_not_assigned) },
        { context.getString(R.string.d2g_contact_airline) },
        { throw IllegalStateException() }
    )
}
