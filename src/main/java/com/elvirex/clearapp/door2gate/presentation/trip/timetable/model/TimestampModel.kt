/*
 * Shows when a timetable was stamped, as a today or yesterday string with the time, and exposes
 * timetableId and onRefresh to whoever renders the row.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import com.elvirex.clearapp.door2gate.presentation.R
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class TimestampModel(
    private val timestamp: ZonedDateTime,
    val timetableId: String,
    val onRefresh: (String) -> Unit
) : TimetableItemModel {
    override fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitTimestamp(this)

    private val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US).withZone(ZoneId.systemDefault())

    fun getText(context: Context): String = context.getString(
        if (timestamp.toLocalDate().isEqual(LocalDate.now())) R.string.timetable_timestamp_today
        else R.string.timetable_timestamp_yesterday,
        formatter.format(timestamp)
    )
}
