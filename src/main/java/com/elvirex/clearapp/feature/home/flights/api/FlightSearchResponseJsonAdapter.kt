/*
 * Maps a search response object with a single flights array to FlightSearchResponse and back. Each
 * array element is handled by the list adapter Moshi builds for FlightDto, which uses the
 * FlightDto adapter. As a result, one bad flight fails the whole response.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FlightSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSearchResponse>() {
    private val options = JsonReader.Options.of("flights")
    /**
     * The list type is built at runtime because List<FlightDto> erases its element type.
     */
    private val listOfSearchFlightDtoAdapter: JsonAdapter<List<FlightDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FlightDto::class.java),
        emptySet(),
        "flights",
    )

    override fun fromJson(reader: JsonReader): FlightSearchResponse {
        reader.beginObject()
        var flights: List<FlightDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An empty array yields an empty list, but a null flights value throws rather than
                // becoming an empty list.
                0 -> flights = listOfSearchFlightDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flights", "flights", reader)
            }
        }
        reader.endObject()
        return FlightSearchResponse(
            flights = flights ?: throw Util.missingProperty("flights", "flights", reader),
        )
    }

    override fun toJson(writer: JsonWriter, response: FlightSearchResponse?) {
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("flights")
        // Elements are written in list order, each through the FlightDto adapter's toJson.
        listOfSearchFlightDtoAdapter.toJson(writer, response.flights)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlightSearchResponse)"
}
