/*
 * Converts a JSON object with a single required "flights" array to and from FlightsDto. Each array
 * element is handled by the adapter that Moshi resolves for FlightDto through a list adapter.
 * Other keys are skipped.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FlightsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flights")

    /**
     * Types.newParameterizedType keeps FlightDto as the element type, which a plain
     * List::class.java would lose to erasure.
     */
    private val listOfFlightDtoAdapter: JsonAdapter<List<FlightDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlightDto::class.java),
            emptySet(), "flights")

    override fun fromJson(reader: JsonReader): FlightsDto {
        var flights: List<FlightDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "flights": null throws, while an empty array is accepted and gives
                // an empty list.
                0 -> flights = listOfFlightDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flights",
                    "flights", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "flights", such as {}, is read to its end and then fails here as a
        // missing property.
        return FlightsDto(flights = flights ?: throw Util.missingProperty("flights", "flights", reader))
    }

    override fun toJson(writer: JsonWriter, value: FlightsDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flights")
        listOfFlightDtoAdapter.toJson(writer, value.flights)
        writer.endObject()
    }

    /**
     * Capacity 32 is exactly the length of "GeneratedJsonAdapter(FlightsDto)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FlightsDto").append(')')
    }
}
