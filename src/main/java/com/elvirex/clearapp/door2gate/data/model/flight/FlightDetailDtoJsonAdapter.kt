/*
 * Reads and writes FlightDetailDto as a JSON object with Moshi. fromJson walks the object's names
 * once, matching each against the options table and handing the value to the adapter for its type.
 * The results sit in nullable locals until the object ends, and only then is the DTO built and the
 * required fields checked. toJson emits the same nine names in a fixed order through the same
 * delegate adapters.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightDetailDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightDetailDto>() {
    /**
     * The position of each name in this table is the number selectName returns, so the when
     * branches below depend on this order; adding or reordering a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ident_icao", "ident_iata",
            "fa_flight_status", "airline_iata", "aircraft_type", "baggage_claim", "departure",
            "arrival", "times")

    /**
     * One adapter serves every required string field, whatever its identIcao label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "identIcao")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "identIata")

    /**
     * Shared by departure and arrival, both of which are required.
     */
    private val flightAirportDetailAdapter: JsonAdapter<FlightAirportDetail> =
        moshi.adapter<FlightAirportDetail>(FlightAirportDetail::class.java, emptySet(),
        "departure")

    private val nullableFlightTimesAdapter: JsonAdapter<FlightTimes?> =
        moshi.adapter<FlightTimes?>(FlightTimes::class.java, emptySet(), "times")

    override fun fromJson(reader: JsonReader): FlightDetailDto {
        reader.beginObject()
        var identIcao: String? = null
        var identIata: String? = null
        var status: String? = null
        var airlineIata: String? = null
        var aircraftType: String? = null
        var baggageClaim: String? = null
        var departure: FlightAirportDetail? = null
        var arrival: FlightAirportDetail? = null
        var times: FlightTimes? = null
        // If a name repeats, the later value overwrites the earlier one. selectName yields -1 for
        // names not in options, and both the name and its value are skipped so the reader stays
        // aligned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that is present but JSON null fails at once with
                // unexpectedNull, while a nullable one such as ident_iata simply stays null.
                0 -> identIcao = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identIcao", "ident_icao", reader)

                1 -> identIata = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> airlineIata = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airlineIata", "airline_iata", reader)

                4 -> aircraftType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("aircraftType", "aircraft_type", reader)

                5 -> baggageClaim = nullableStringAdapter.fromJson(reader)
                6 -> departure = flightAirportDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("departure", "departure", reader)

                7 -> arrival = flightAirportDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("arrival", "arrival", reader)

                8 -> times = nullableFlightTimesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run only after endObject. A required field that never appeared raises
        // missingProperty naming both the Kotlin property and its JSON key, and absent optional
        // fields become null.
        return FlightDetailDto(
            identIcao = identIcao ?: throw Util.missingProperty("identIcao", "ident_icao", reader),
            identIata = identIata,
            status = status,
            airlineIata = airlineIata ?: throw Util.missingProperty("airlineIata",
                    "airline_iata", reader),
            aircraftType = aircraftType ?: throw Util.missingProperty("aircraftType",
                    "aircraft_type", reader),
            baggageClaim = baggageClaim,
            departure = departure ?: throw Util.missingProperty("departure", "departure", reader),
            arrival = arrival ?: throw Util.missingProperty("arrival", "arrival", reader),
            times = times
        )
    }

    /**
     * A null value is rejected here; callers needing null output have to wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FlightDetailDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ident_icao")
        stringAdapter.toJson(writer, value_.identIcao)
        writer.name("ident_iata")
        nullableStringAdapter.toJson(writer, value_.identIata)
        writer.name("fa_flight_status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("airline_iata")
        stringAdapter.toJson(writer, value_.airlineIata)
        writer.name("aircraft_type")
        stringAdapter.toJson(writer, value_.aircraftType)
        writer.name("baggage_claim")
        nullableStringAdapter.toJson(writer, value_.baggageClaim)
        writer.name("departure")
        flightAirportDetailAdapter.toJson(writer, value_.departure)
        writer.name("arrival")
        flightAirportDetailAdapter.toJson(writer, value_.arrival)
        writer.name("times")
        nullableFlightTimesAdapter.toJson(writer, value_.times)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FlightDetailDto").append(')')
    }
}
