/*
 * Reads a JSON string as the DisruptionStatus constant whose value matches it in any letter case,
 * and writes a constant back as its value string. JSON null and unmatched strings both become the
 * fallback given at construction, so they never fail parsing.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DisruptionStatusEnumAdapter(
        val fallback: DisruptionStatus
) : JsonAdapter<DisruptionStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DisruptionStatus? {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> {
                // The null has to be consumed so the reader moves past it, as the string branch
                // does with nextString.
                reader.skipValue()
                fallback
            }
            else -> {
                val target = reader.nextString()
                DisruptionStatus.values().find { it.value.equals(target, true) } ?: fallback
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DisruptionStatus?) {
        writer.value(value?.value)
    }
}
