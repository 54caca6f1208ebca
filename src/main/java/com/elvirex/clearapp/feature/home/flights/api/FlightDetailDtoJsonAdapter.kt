/*
 * Converts FlightDetailDto to and from a JSON object with a required flight and an optional h2g,
 * handing each to an adapter from the supplied Moshi instance. Reading skips unknown names, and
 * writing emits both names in a fixed order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightDetailDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightDetailDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "flight",
            "h2g",
        )

    private val flightDtoAdapter: JsonAdapter<FlightDto> =
        moshi.adapter(
            FlightDto::class.java,
            emptySet(),
            "flight",
        )

    private val nullableH2GStateDtoAdapter: JsonAdapter<H2GStateDto?> =
        moshi.adapter(
            H2GStateDto::class.java,
            emptySet(),
            "h2g",
        )

    override fun fromJson(reader: JsonReader): FlightDetailDto? {
        var flight: FlightDto? = null
        var h2g: H2GStateDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for flight throws unexpectedNull here, while an absent
                // flight is caught after the loop by missingProperty.
                0 -> {
                    flight = flightDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("flight", "flight", reader)
                }
                // h2g ends up null both when it is absent and when it is given as JSON null.
                1 -> h2g = nullableH2GStateDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FlightDetailDto(
            flight = flight ?: throw Util.missingProperty("flight", "flight", reader),
            h2g = h2g,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FlightDetailDto?,
    ) {
        // Writing a null value is rejected, so callers wrap this adapter with nullSafe() when they
        // need to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flight")
        flightDtoAdapter.toJson(writer, value.flight)
        writer.name("h2g")
        nullableH2GStateDtoAdapter.toJson(writer, value.h2g)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlightDetailDto)"
}
