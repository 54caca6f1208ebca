package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

data class SelectedDate(val epochMillisUtc: Long) {
    // The calendar date of the timestamp, read in UTC
    val localDate: LocalDate = OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochMillisUtc), ZoneOffset.UTC)
        .toLocalDate()

    // Uses the start of the given day in UTC
    constructor(localDate: LocalDate) : this(
        localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )

    companion object {
        // Selectable window: from today until one year from today, minus one day
        private val minEpochMillis: Long
        private val maxEpochMillis: Long
        private val minYear: Int
        private val maxYear: Int
        val yearRange: IntRange

        // Computed once on first use, so the window does not move if the day changes later.
        init {
            val minLocalDate = LocalDate.now()
            val maxLocalDate = LocalDate.now().plusYears(1).minusDays(1)
            // Uses the device-zone date, anchored at UTC midnight like localDate.
            val min = minLocalDate.atStartOfDay(ZoneOffset.UTC)
            val max = maxLocalDate.atStartOfDay(ZoneOffset.UTC)
            minEpochMillis = min.toInstant().toEpochMilli()
            maxEpochMillis = max.toInstant().toEpochMilli()
            minYear = min.year
            maxYear = max.year
            // Opening on January 1 gives one year (the window ends December 31); any other day
            // spans two years.
            yearRange = minYear..maxYear
        }

        // Bounds are compared as UTC epoch millis
        val selectableRange: SelectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Inclusive; the last allowed value is the final day's UTC midnight.
                return utcTimeMillis in minEpochMillis..maxEpochMillis
            }

            override fun isSelectableYear(year: Int): Boolean {
                return year in minYear..maxYear
            }
        }
    }
}
