/*
 * Moshi adapter that reads and writes LocalDate as ISO dates of the form yyyy-MM-dd. A string that
 * does not match makes fromJson throw a DateTimeParseException.
 */
package com.elvirex.clearapp.api.service.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Serialize LocalDate into/from strings
 */
class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate = FORMATTER.parse(value, LocalDate.FROM)

    @ToJson
    fun toJson(value: LocalDate): String = FORMATTER.format(value)

    companion object {
        private val FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
