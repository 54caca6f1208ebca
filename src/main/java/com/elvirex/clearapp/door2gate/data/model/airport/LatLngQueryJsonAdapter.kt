/*
 * Reads and writes a LatLngQuery as a JSON object with two numeric keys, latitude and longitude.
 * fromJson accepts the keys in any order, ignores any others, and requires both to be present and
 * non-null, throwing otherwise. toJson always writes latitude first, then longitude. A single
 * Double adapter from Moshi serves both coordinates.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LatLngQueryJsonAdapter(moshi: Moshi) : JsonAdapter<LatLngQuery>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(),
            "latitude")

    public override fun fromJson(reader: JsonReader): LatLngQuery {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 for latitude and 1 for longitude, following the order given
                // to Options.of.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"latitude": 1.5} the longitude local is still null, so missingProperty throws
        // instead of building a LatLngQuery.
        return LatLngQuery(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: LatLngQuery?) {
        // As in the other adapters, null must be handled by wrapping with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LatLngQuery").append(')')
    }
}
