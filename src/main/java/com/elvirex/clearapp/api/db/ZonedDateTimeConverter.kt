/*
 * Room type converters that store a ZonedDateTime as ISO zoned text, including the zone ID, and
 * parse it back; null maps to null in both directions.
 */
package com.elvirex.clearapp.api.db

import androidx.room.TypeConverter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeConverter {
    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime?): String? {
        return value?.let { formatter.format(it) }
    }

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime? {
        return value?.let {
            // Malformed text makes parse throw rather than return null.
            return formatter.parse(it, ZonedDateTime.FROM)
        }
    }

    companion object {
        // Formatter used to store ZonedDateTime values as strings and read them back.
        private val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
    }
}
