/*
 * Moshi adapter for CoordinatesRequest that reads and writes a two-key object. fromJson keeps both
 * doubles in locals, skips unknown keys, and builds the request once the object ends. toJson
 * writes latitude then longitude through the single shared Double adapter.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinatesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoordinatesRequest>() {
    /**
     * Index 0 is latitude and 1 is longitude, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): CoordinatesRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either coordinate throws here, while a missing key throws
                // only after endObject, when the request is built.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("longitude", "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoordinatesRequest(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null; wrap the adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value: CoordinatesRequest?) {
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

    /**
     * 40 is the exact length: a 21-character prefix, the 18-character type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoordinatesRequest").append(')')
    }
}
