/*
 * Turns dates into yyyy-MM-dd text and turns a Calendar's fields into a LocalDate.
 */
package com.elvirex.clearapp.door2gate.presentation.utils

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object CalendarFormatter {

    /**
     * A LocalDate carries no instant, so the zone never changes the text, but ZoneId.of still
     * throws on an unknown zone ID.
     */
    fun formatDateInZone(localDate: LocalDate, timeZone: String): String {
        val zoneId = ZoneId.of(timeZone)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(zoneId)
        return formatter.format(localDate)
    }

    /**
     * Uses the calendar's own zone to read its fields. MONTH is zero-based and the fields are
     * zero-padded, so MONTH 0 and day 7 give "01" and "07".
     */
    fun toLocalDate(calendar: Calendar): LocalDate {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        var dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH).toString()
        dayOfMonth = if (dayOfMonth.length == 1) "0$dayOfMonth" else dayOfMonth
        var monthOfYear = (calendar.get(Calendar.MONTH) + 1).toString()
        monthOfYear = if (monthOfYear.length == 1) "0$monthOfYear" else monthOfYear
        val stringDate = calendar.get(Calendar.YEAR).toString() + "-" + monthOfYear + "-" + dayOfMonth

        return LocalDate.parse(stringDate, formatter)
    }

}
