/*
 * Converts TrackedFlightsRequest to and from a JSON object with a single optional location key
 * that holds coordinates. fromJson ignores any other keys and leaves location null when the key is
 * absent or null. toJson always writes the location name.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrackedFlightsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackedFlightsRequest>() {
    /**
     * Index 0 is location; any other name yields -1 and is skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val nullableCoordinatesRequestAdapter: JsonAdapter<CoordinatesRequest?> =
        moshi.adapter(
            CoordinatesRequest::class.java,
            emptySet(),
            "location",
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TrackedFlightsRequest {
        var location: CoordinatesRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here, so an absent key and an explicit null both
                    // produce a request with a null location.
                    location = nullableCoordinatesRequestAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If the location key is repeated, the last value read is the one used.
        return TrackedFlightsRequest(
            location = location,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        request: TrackedFlightsRequest?,
    ) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        nullableCoordinatesRequestAdapter.toJson(writer, request.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackedFlightsRequest)"
}
