/*
 * Converts TrackedFlightsResponse to and from a JSON object whose required flights key holds an
 * array of flight details. fromJson delegates the array to a list adapter built for
 * List<FlightDetailDto> and skips unknown keys. It fails if flights is null or absent. toJson
 * writes the list back under the same key.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackedFlightsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackedFlightsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flights")

    /**
     * Types.newParameterizedType keeps the element type, so the list adapter decodes each element
     * as a FlightDetailDto rather than as an untyped map.
     */
    private val listOfFlightDetailDtoAdapter: JsonAdapter<List<FlightDetailDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FlightDetailDto::class.java,
            ),
            emptySet(),
            "flights",
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TrackedFlightsResponse {
        var flights: List<FlightDetailDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "flights": null throws here, while an empty array is accepted
                    // and gives an empty list.
                    flights =
                        listOfFlightDetailDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flights",
                            "flights",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // A response with no flights key, such as {}, fails here rather than yielding an empty
        // list.
        return TrackedFlightsResponse(
            flights = flights ?: throw Util.missingProperty("flights", "flights", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: TrackedFlightsResponse?,
    ) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flights")
        listOfFlightDetailDtoAdapter.toJson(writer, response.flights)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackedFlightsResponse)"
}
