/*
 * Converts one flight between JSON and FlightDto. fromJson gathers keys in any order into local
 * nullable slots, passing each value to a delegate adapter fetched from Moshi at construction. It
 * builds the DTO only after the object closes. toJson writes all ten keys in declaration order
 * through the same delegates, and no state is kept between calls.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.FlightStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightDto>() {
    /**
     * Each name's position is the index the when branches in fromJson switch on, so reordering
     * this list without renumbering those branches routes values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id", "status", "flightCode", "airlineIata", "airlineIcao",
        "routeNumber", "departure", "arrival", "conciergeLink", "baggageClaim",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val flightStatusAdapter: JsonAdapter<FlightStatus> = moshi.adapter(FlightStatus::class.java, emptySet(), "status")
    /**
     * Used for the three optional fields, so a JSON null there is kept as null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "airlineIata")
    private val departureAirportDtoAdapter: JsonAdapter<DepartureAirportDto> = moshi.adapter(DepartureAirportDto::class.java, emptySet(), "departure")
    private val arrivalAirportDtoAdapter: JsonAdapter<ArrivalAirportDto> = moshi.adapter(ArrivalAirportDto::class.java, emptySet(), "arrival")

    override fun fromJson(reader: JsonReader): FlightDto {
        reader.beginObject()
        var id: String? = null
        var status: FlightStatus? = null
        var flightCode: String? = null
        var airlineIata: String? = null
        var airlineIcao: String? = null
        var routeNumber: String? = null
        var departure: DepartureAirportDto? = null
        var arrival: ArrivalAirportDto? = null
        var conciergeLink: String? = null
        var baggageClaim: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null for a required field fails here at once, before the
                // missing-field checks below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = flightStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> flightCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightCode", "flightCode", reader)
                // An absent airlineIata and an explicit null both leave it null, so the DTO cannot
                // tell them apart.
                3 -> airlineIata = nullableStringAdapter.fromJson(reader)
                4 -> airlineIcao = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airlineIcao", "airlineIcao", reader)
                5 -> routeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeNumber", "routeNumber", reader)
                6 -> departure = departureAirportDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departure", "departure", reader)
                7 -> arrival = arrivalAirportDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrival", "arrival", reader)
                8 -> conciergeLink = nullableStringAdapter.fromJson(reader)
                9 -> baggageClaim = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consuming the closing brace first leaves the reader positioned for the caller, such as a
        // list adapter reading the next flight.
        reader.endObject()
        // Fields still null here were never present; with only id present, the throw reports
        // status, the first missing field checked.
        return FlightDto(
            id ?: throw Util.missingProperty("id", "id", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            flightCode ?: throw Util.missingProperty("flightCode", "flightCode", reader),
            airlineIata,
            airlineIcao ?: throw Util.missingProperty("airlineIcao", "airlineIcao", reader),
            routeNumber ?: throw Util.missingProperty("routeNumber", "routeNumber", reader),
            departure ?: throw Util.missingProperty("departure", "departure", reader),
            arrival ?: throw Util.missingProperty("arrival", "arrival", reader),
            conciergeLink,
            baggageClaim,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("status"); flightStatusAdapter.toJson(writer, value_.status)
        writer.name("flightCode"); stringAdapter.toJson(writer, value_.flightCode)
        // Optional fields are handed to the writer as null; whether their keys then appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("airlineIata"); nullableStringAdapter.toJson(writer, value_.airlineIata)
        writer.name("airlineIcao"); stringAdapter.toJson(writer, value_.airlineIcao)
        writer.name("routeNumber"); stringAdapter.toJson(writer, value_.routeNumber)
        writer.name("departure"); departureAirportDtoAdapter.toJson(writer, value_.departure)
        writer.name("arrival"); arrivalAirportDtoAdapter.toJson(writer, value_.arrival)
        writer.name("conciergeLink"); nullableStringAdapter.toJson(writer, value_.conciergeLink)
        writer.name("baggageClaim"); nullableStringAdapter.toJson(writer, value_.baggageClaim)
        writer.endObject()
    }

    /**
     * Capacity 31 fits the result exactly: 21 characters of prefix, 9 for FlightDto and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("FlightDto").append(')') }
}
