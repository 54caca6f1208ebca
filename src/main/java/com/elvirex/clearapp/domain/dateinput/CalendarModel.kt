package com.elvirex.clearapp.domain.dateinput

import java.time.LocalDate
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.format.ResolverStyle
import java.util.Locale

/**
 * A numeric date input format of a locale: the pattern typed as digits only ("MMddyyyy") and
 * the one shown with its separator ("MM/DD/YYYY").
 */
data class DateInputFormat(val patternWithSeparators: String, val separator: Char) {
    val displayPattern: String get() = patternWithSeparators.uppercase()
    val pattern: String get() = patternWithSeparators.filter { it != separator }
    val inputPattern: String get() = pattern
    val hint: String get() = displayPattern
}

/** A date parsed from the input. */
data class CalendarDate(val localDate: LocalDate)

/**
 * Formats and parses dates typed in the locale's short numeric order (month, day, year for US).
 */
class CalendarModel(private val locale: Locale) {
    fun inputFormat(): DateInputFormat {
        val localized = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale)
        val separator = localized.firstOrNull { !it.isLetter() && it != '\'' } ?: '/'
        val fields = localized.split(separator).map { it.trim() }.filter { it.isNotEmpty() }.map {
            when (it.first()) {
                'y', 'u' -> "yyyy"
                'M', 'L' -> "MM"
                else -> "dd"
            }
        }
        return DateInputFormat(fields.joinToString(separator.toString()), separator)
    }

    fun formatDate(date: LocalDate, pattern: String, locale: Locale): String =
        DateTimeFormatter.ofPattern(pattern, locale).format(date)

    /** Null when the text is no real date in the pattern. */
    fun parse(text: String, pattern: String): CalendarDate? = runCatching {
        val formatter = DateTimeFormatter.ofPattern(pattern.replace('y', 'u'), locale).withResolverStyle(ResolverStyle.STRICT)
        CalendarDate(LocalDate.parse(text, formatter))
    }.getOrNull()
}

fun Locale.calendarModel(): CalendarModel = CalendarModel(this)
