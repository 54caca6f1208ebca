/*
 * Reads and writes the wrapper object whose single key "airports" holds an array of airport
 * objects. Moshi's list adapter hands each element to the AirportH2GDto adapter, so one element
 * missing a required field makes the whole read fail. Other top-level keys are skipped on read.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AirportsH2GDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportsH2GDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airports")

    /**
     * The list type is built with Types.newParameterizedType because a List class literal carries
     * no element type at run time.
     */
    private val listOfAirportH2GDtoAdapter: JsonAdapter<List<AirportH2GDto>> =
            moshi.adapter<List<AirportH2GDto>>(Types.newParameterizedType(MutableList::class.java,
            AirportH2GDto::class.java), emptySet(), "airports")

    public override fun fromJson(reader: JsonReader): AirportsH2GDto {
        var airports: List<AirportH2GDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "airports": null throws here, while an empty array yields an empty list.
                0 -> airports = listOfAirportH2GDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("airports", "airports", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input with no airports key at all throws at this point.
        return AirportsH2GDto(
            airports = airports ?: throw Util.missingProperty("airports", "airports",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AirportsH2GDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airports")
        listOfAirportH2GDtoAdapter.toJson(writer, value.airports)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AirportsH2GDto").append(')')
    }
}
