/*
 * Moshi adapters that read java.time OffsetDateTime and LocalDate from ISO-8601 strings with each
 * type's parse. They write the values back with toString, or as JSON null.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.OffsetDateTime

/** The flights API's java.time values as ISO-8601 strings (the app's other date adapters are for threetenbp). */
class OffsetDateTimeAdapter : JsonAdapter<OffsetDateTime>() {
    /**
     * A JSON null or a non-string token makes nextString throw, and a malformed string makes parse
     * throw DateTimeParseException.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): OffsetDateTime? = OffsetDateTime.parse(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: OffsetDateTime?) {
        writer.value(value?.toString())
    }
}

class JavaLocalDateAdapter : JsonAdapter<LocalDate>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LocalDate? = LocalDate.parse(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        writer.value(value?.toString())
    }
}
