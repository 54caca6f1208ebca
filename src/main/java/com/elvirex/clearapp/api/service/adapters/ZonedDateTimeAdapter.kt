/*
 * Moshi adapter for ZonedDateTime that uses ISO zoned text in both directions. Reading keeps
 * whatever offset or zone the string carries and does not convert it.
 */
package com.elvirex.clearapp.api.service.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Always serialize ZonedDateTimes to UTC.
 */
class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): ZonedDateTime {
        return FORMATTER.parse(value, ZonedDateTime.FROM)
    }

    @ToJson
    fun toJson(value: ZonedDateTime): String {
        // The instant is kept and only the offset changes, so 12:00+02:00 is written as 10:00Z,
        // with no bracketed region.
        val utcDateTime = ZonedDateTime.ofInstant(value.toInstant(), ZoneId.of("+00:00"))
        return FORMATTER.format(utcDateTime)
    }

    companion object {
        private val FORMATTER = DateTimeFormatter.ISO_ZONED_DATE_TIME
    }
}
