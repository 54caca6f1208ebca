/*
 * Maps JSON strings to LocationType constants by comparing each constant's value while ignoring
 * letter case, and writes constants back as those strings. Null tokens and unknown strings turn
 * into the fallback passed at construction rather than raising an error.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocationTypeEnumAdapter(val fallback: LocationType) : JsonAdapter<LocationType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LocationType? {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> {
                // Skipping consumes the null token so the reader advances, like nextString does in
                // the other branch.
                reader.skipValue()
                fallback
            }
            else -> {
                val target = reader.nextString()
                LocationType.values().find { it.value.equals(target, true) } ?: fallback
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LocationType?) {
        writer.value(value?.value)
    }
}
