/*
 * Converts a coordinate pair between a two-key JSON object and GpsCoordsDto. Both values go
 * through one shared String delegate. Unknown keys are skipped, and a null or missing coordinate
 * raises an exception naming the field.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GpsCoordsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GpsCoordsDto>() {
    private val options = JsonReader.Options.of("latitude", "longitude")
    /**
     * Values stay strings with no numeric parsing or range check, so "91.5" for latitude passes
     * through unchanged.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): GpsCoordsDto {
        reader.beginObject()
        var latitude: String? = null
        var longitude: String? = null
        while (reader.hasNext()) {
            // Keys other than latitude and longitude are skipped with their values rather than
            // rejected.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
            }
        }
        reader.endObject()
        // Latitude is checked first, so an object lacking both reports latitude as missing.
        return GpsCoordsDto(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GpsCoordsDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GpsCoordsDto)"
}
