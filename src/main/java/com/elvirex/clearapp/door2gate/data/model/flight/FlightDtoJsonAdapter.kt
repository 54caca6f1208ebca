/*
 * Converts between a JSON object and FlightDto by reading and writing five required fields through
 * Moshi adapters built once in the constructor. fromJson matches each key against the options
 * table, so the position of each name there must match its branch number. Unknown keys are
 * skipped. An explicit null fails at once, and any field still unset once the object ends fails as
 * missing. toJson writes all five fields in a fixed order and rejects a null value.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FlightDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightDto>() {
    /**
     * Each name's position here is the branch number used in fromJson; reordering these names
     * without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "flightNumber",
        "airlineCode",
        "canceled",
        "arrival",
        "departure",
    )

    /**
     * One String adapter serves both flightNumber and airlineCode; the last argument only names
     * the field for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "flightNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "canceled")

    private val arrivalDtoAdapter: JsonAdapter<ArrivalDto> =
        moshi.adapter(ArrivalDto::class.java, emptySet(), "arrival")

    private val departureDtoAdapter: JsonAdapter<DepartureDto> =
        moshi.adapter(DepartureDto::class.java, emptySet(), "departure")

    /**
     * Duplicate keys are not rejected: each branch simply reassigns, so
     * {"canceled":false,"canceled":true} yields canceled = true.
     */
    override fun fromJson(reader: JsonReader): FlightDto {
        var flightNumber: String? = null
        var airlineCode: String? = null
        var canceled: Boolean? = null
        var arrival: ArrivalDto? = null
        var departure: DepartureDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws here, so null and absent keys
                // produce different errors.
                0 -> flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightNumber",
                    "flightNumber", reader)
                1 -> airlineCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airlineCode",
                    "airlineCode", reader)
                2 -> canceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canceled",
                    "canceled", reader)
                3 -> arrival = arrivalDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrival",
                    "arrival", reader)
                4 -> departure = departureDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departure",
                    "departure", reader)
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so both the name
                    // and its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is consumed, and the first
        // absent one in this order is the one reported.
        return FlightDto(
            flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber",
                reader),
            airlineCode = airlineCode ?: throw Util.missingProperty("airlineCode", "airlineCode", reader),
            canceled = canceled ?: throw Util.missingProperty("canceled", "canceled", reader),
            arrival = arrival ?: throw Util.missingProperty("arrival", "arrival", reader),
            departure = departure ?: throw Util.missingProperty("departure", "departure", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlightDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order the input JSON used.
        writer.beginObject()
        writer.name("flightNumber")
        stringAdapter.toJson(writer, value.flightNumber)
        writer.name("airlineCode")
        stringAdapter.toJson(writer, value.airlineCode)
        writer.name("canceled")
        booleanAdapter.toJson(writer, value.canceled)
        writer.name("arrival")
        arrivalDtoAdapter.toJson(writer, value.arrival)
        writer.name("departure")
        departureDtoAdapter.toJson(writer, value.departure)
        writer.endObject()
    }

    /**
     * Capacity 31 is exactly the length of "GeneratedJsonAdapter(FlightDto)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FlightDto").append(')')
    }
}
