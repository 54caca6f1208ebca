/*
 * Converts AirportsDto to and from a JSON object whose only recognised key, airports, holds an
 * array of airport objects. Each element is parsed by Moshi's AirportDto adapter, and any element
 * that fails to parse fails the whole object.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for [AirportsDto]
 */
class AirportsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("airports")

    /**
     * Types.newParameterizedType keeps the AirportDto element type, which List::class.java alone
     * would erase.
     */
    private val listOfAirportDtoAdapter: JsonAdapter<List<AirportDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AirportDto::class.java
            ),
            emptySet(),
            "airports"
        )

    override fun fromJson(reader: JsonReader): AirportsDto {
        var airports: List<AirportDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted. A JSON null fails at once, while an absent key fails
                // with missingProperty after endObject.
                0 -> airports = listOfAirportDtoAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "airports", "airports", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AirportsDto(
            airports = airports ?: throw missingProperty("airports", "airports", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirportsDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("airports")
        listOfAirportDtoAdapter.toJson(writer, value.airports)

        writer.endObject()
    }

    /**
     * 33 is the result's exact length: a 21-character prefix, 11 for AirportsDto and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AirportsDto").append(')')
    }
}
