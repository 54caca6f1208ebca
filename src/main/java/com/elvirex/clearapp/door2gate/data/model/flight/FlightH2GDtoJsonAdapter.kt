/*
 * Converts FlightH2GDto to and from a JSON object with Moshi. fromJson collects the six fields
 * into nullable locals while scanning names against the options table, then builds the DTO and
 * rejects any absent required field. toJson writes all six keys in a fixed order. Four fields are
 * required strings; only ident_iata and estimated_departure_date may be null or missing.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightH2GDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightH2GDto>() {
    /**
     * Index order here must match the when branches in fromJson, for example departure_date is 3
     * and status is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ident_icao", "ident_iata",
            "airline_iata", "departure_date", "status", "estimated_departure_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "icaoCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "iataCode")

    override fun fromJson(reader: JsonReader): FlightH2GDto {
        reader.beginObject()
        var icaoCode: String? = null
        var iataCode: String? = null
        var airlineIata: String? = null
        var departureDateTime: String? = null
        var status: String? = null
        var estimatedDepartureDate: String? = null
        // A key seen twice keeps its last value. Keys outside the table return -1 and are skipped
        // together with their value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> icaoCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("icaoCode", "ident_icao", reader)

                1 -> iataCode = nullableStringAdapter.fromJson(reader)
                2 -> airlineIata = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("airlineIata", "airline_iata", reader)

                3 -> departureDateTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("departureDateTime", "departure_date", reader)

                // Unlike in FlightDetailDto, status is required here, so an explicit null fails
                // with unexpectedNull instead of being stored.
                4 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)

                5 -> estimatedDepartureDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared, such as a missing departure_date, raises
        // missingProperty; the two optional fields default to null.
        return FlightH2GDto(
            icaoCode = icaoCode ?: throw Util.missingProperty("icaoCode", "ident_icao", reader),
            iataCode = iataCode,
            airlineIata = airlineIata ?: throw Util.missingProperty("airlineIata",
                    "airline_iata", reader),
            departureDateTime = departureDateTime ?: throw Util.missingProperty("departureDateTime",
                    "departure_date", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            estimatedDepartureDate = estimatedDepartureDate
        )
    }

    /**
     * Null values are rejected; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: FlightH2GDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ident_icao")
        stringAdapter.toJson(writer, value_.icaoCode)
        writer.name("ident_iata")
        nullableStringAdapter.toJson(writer, value_.iataCode)
        writer.name("airline_iata")
        stringAdapter.toJson(writer, value_.airlineIata)
        writer.name("departure_date")
        stringAdapter.toJson(writer, value_.departureDateTime)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("estimated_departure_date")
        nullableStringAdapter.toJson(writer, value_.estimatedDepartureDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FlightH2GDto").append(')')
    }
}
