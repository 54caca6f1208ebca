/*
 * Reads and writes FlightDto as a flat JSON object with one key per property, using Moshi's
 * streaming reader and writer. fromJson gathers each known key into a local variable, skips
 * unknown keys, and builds the record only after the object closes, so key order in the input does
 * not matter. toJson writes every key in the order the properties are declared. The four delegate
 * adapters are fetched once from the given Moshi instance at construction and are shared by both
 * directions.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * The Moshi instance is used only in the field initializers below to resolve delegate adapters.
 */
class FlightDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightDto>() {
    /**
     * The position of each name is the number matched in fromJson's when branches, from 0 for
     * airlineIata to 24 for arrivalStatus. Inserting or reordering a name shifts every later index
     * and would send values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "airlineIata",
            "airlineShortName",
            "airlineLogoUrl",
            "arrivalAirportIata",
            "arrivalAirportIcao",
            "arrivalCity",
            "arrivalEstimatedTime",
            "arrivalGate",
            "arrivalTerminal",
            "arrivalTime",
            "baggageClaim",
            "departureAirportIata",
            "departureAirportIcao",
            "departureCity",
            "departureEstimatedTime",
            "departureGate",
            "departureTerminal",
            "departureTime",
            "flightCode",
            "flightIata",
            "flightIcao",
            "flightId",
            "status",
            "departureStatus",
            "arrivalStatus",
        )

    /**
     * Shared by every String? property; the label passed in is just the first property that uses
     * it. It returns null for a JSON null, which the nullable properties simply store.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "airlineIata",
        )

    /**
     * The same String type as above but typed non-null; a JSON null still comes back as null, so
     * each caller checks the result itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "arrivalAirportIcao",
        )

    /**
     * The Moshi instance must be able to supply a ZonedDateTime adapter, since Moshi does not
     * support java.time types out of the box; otherwise building this adapter fails.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "arrivalEstimatedTime",
        )

    /**
     * Used only for departureTime, the sole required date.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "departureTime",
        )

    /**
     * Builds a FlightDto in two stages: a pass over the object that fills locals, then a single
     * constructor call that enforces the required properties.
     */
    override fun fromJson(reader: JsonReader): FlightDto {
        // Every local starts null, so after the loop a null in a required property means its key
        // never appeared.
        var airlineIata: String? = null
        var airlineShortName: String? = null
        var airlineLogoUrl: String? = null
        var arrivalAirportIata: String? = null
        var arrivalAirportIcao: String? = null
        var arrivalCity: String? = null
        var arrivalEstimatedTime: ZonedDateTime? = null
        var arrivalGate: String? = null
        var arrivalTerminal: String? = null
        var arrivalTime: ZonedDateTime? = null
        var baggageClaim: String? = null
        var departureAirportIata: String? = null
        var departureAirportIcao: String? = null
        var departureCity: String? = null
        var departureEstimatedTime: ZonedDateTime? = null
        var departureGate: String? = null
        var departureTerminal: String? = null
        var departureTime: ZonedDateTime? = null
        var flightCode: String? = null
        var flightIata: String? = null
        var flightIcao: String? = null
        var flightId: String? = null
        var status: String? = null
        var departureStatus: String? = null
        var arrivalStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed, so it must be skipped before its
                    // value; skipping only the value would leave the reader positioned on the
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, each assignment overwrites the earlier one, so the last
                // value wins.
                0 -> airlineIata = nullableStringAdapter.fromJson(reader)
                1 -> airlineShortName = nullableStringAdapter.fromJson(reader)
                2 -> airlineLogoUrl = nullableStringAdapter.fromJson(reader)
                3 -> arrivalAirportIata = nullableStringAdapter.fromJson(reader)
                // A key that is present but holds JSON null fails here at once with
                // unexpectedNull; a key that is absent is caught later by missingProperty.
                4 ->
                    arrivalAirportIcao =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "arrivalAirportIcao",
                            "arrivalAirportIcao",
                            reader,
                        )
                5 -> arrivalCity = nullableStringAdapter.fromJson(reader)
                // Any parse error from the date adapter propagates out of fromJson unchanged.
                6 -> arrivalEstimatedTime = nullableZonedDateTimeAdapter.fromJson(reader)
                7 -> arrivalGate = nullableStringAdapter.fromJson(reader)
                8 -> arrivalTerminal = nullableStringAdapter.fromJson(reader)
                9 -> arrivalTime = nullableZonedDateTimeAdapter.fromJson(reader)
                // baggageClaim is read from JSON even though the Flight-based constructor of
                // FlightDto always sets it to null.
                10 -> baggageClaim = nullableStringAdapter.fromJson(reader)
                11 -> departureAirportIata = nullableStringAdapter.fromJson(reader)
                12 ->
                    departureAirportIcao =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "departureAirportIcao",
                            "departureAirportIcao",
                            reader,
                        )
                13 -> departureCity = nullableStringAdapter.fromJson(reader)
                14 -> departureEstimatedTime = nullableZonedDateTimeAdapter.fromJson(reader)
                15 -> departureGate = nullableStringAdapter.fromJson(reader)
                16 -> departureTerminal = nullableStringAdapter.fromJson(reader)
                // Unlike the other two times, a null departureTime is an error rather than a
                // stored null.
                17 ->
                    departureTime =
                        zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "departureTime",
                            "departureTime",
                            reader,
                        )
                18 ->
                    flightCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flightCode",
                            "flightCode",
                            reader,
                        )
                19 -> flightIata = nullableStringAdapter.fromJson(reader)
                20 ->
                    flightIcao =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flightIcao",
                            "flightIcao",
                            reader,
                        )
                21 ->
                    flightId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "flightId",
                            "flightId",
                            reader,
                        )
                22 -> status = nullableStringAdapter.fromJson(reader)
                23 -> departureStatus = nullableStringAdapter.fromJson(reader)
                24 -> arrivalStatus = nullableStringAdapter.fromJson(reader)
            }
        }
        // Closes the object, so the reader is left after it for whatever enclosing adapter called
        // this one.
        reader.endObject()

        // Required properties are checked in argument order, so only the first missing one is
        // reported. For example, an object holding only flightId fails on arrivalAirportIcao even
        // though five required keys are absent.
        return FlightDto(
            airlineIata = airlineIata,
            airlineShortName = airlineShortName,
            airlineLogoUrl = airlineLogoUrl,
            arrivalAirportIata = arrivalAirportIata,
            arrivalAirportIcao = arrivalAirportIcao ?: throw Util.missingProperty("arrivalAirportIcao", "arrivalAirportIcao", reader),
            arrivalCity = arrivalCity,
            arrivalEstimatedTime = arrivalEstimatedTime,
            arrivalGate = arrivalGate,
            arrivalTerminal = arrivalTerminal,
            arrivalTime = arrivalTime,
            baggageClaim = baggageClaim,
            departureAirportIata = departureAirportIata,
            departureAirportIcao = departureAirportIcao ?: throw Util.missingProperty("departureAirportIcao", "departureAirportIcao", reader),
            departureCity = departureCity,
            departureEstimatedTime = departureEstimatedTime,
            departureGate = departureGate,
            departureTerminal = departureTerminal,
            departureTime = departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
            flightCode = flightCode ?: throw Util.missingProperty("flightCode", "flightCode", reader),
            flightIata = flightIata,
            flightIcao = flightIcao ?: throw Util.missingProperty("flightIcao", "flightIcao", reader),
            flightId = flightId ?: throw Util.missingProperty("flightId", "flightId", reader),
            status = status,
            departureStatus = departureStatus,
            arrivalStatus = arrivalStatus,
        )
    }

    /**
     * Writes all 25 keys. Optional properties go through the nullable adapters, so a null value is
     * written as JSON null or dropped according to the writer's null settings.
     */
    override fun toJson(
        writer: JsonWriter,
        value: FlightDto?,
    ) {
        // A null record cannot be written by this adapter itself; callers wanting that must wrap
        // it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airlineIata")
        nullableStringAdapter.toJson(writer, value.airlineIata)
        writer.name("airlineShortName")
        nullableStringAdapter.toJson(writer, value.airlineShortName)
        writer.name("airlineLogoUrl")
        nullableStringAdapter.toJson(writer, value.airlineLogoUrl)
        writer.name("arrivalAirportIata")
        nullableStringAdapter.toJson(writer, value.arrivalAirportIata)
        writer.name("arrivalAirportIcao")
        // Required properties use the non-null adapter; Kotlin's types already rule out null
        // values for them here.
        stringAdapter.toJson(writer, value.arrivalAirportIcao)
        writer.name("arrivalCity")
        nullableStringAdapter.toJson(writer, value.arrivalCity)
        writer.name("arrivalEstimatedTime")
        nullableZonedDateTimeAdapter.toJson(writer, value.arrivalEstimatedTime)
        writer.name("arrivalGate")
        nullableStringAdapter.toJson(writer, value.arrivalGate)
        writer.name("arrivalTerminal")
        nullableStringAdapter.toJson(writer, value.arrivalTerminal)
        writer.name("arrivalTime")
        nullableZonedDateTimeAdapter.toJson(writer, value.arrivalTime)
        writer.name("baggageClaim")
        nullableStringAdapter.toJson(writer, value.baggageClaim)
        writer.name("departureAirportIata")
        nullableStringAdapter.toJson(writer, value.departureAirportIata)
        writer.name("departureAirportIcao")
        stringAdapter.toJson(writer, value.departureAirportIcao)
        writer.name("departureCity")
        nullableStringAdapter.toJson(writer, value.departureCity)
        writer.name("departureEstimatedTime")
        nullableZonedDateTimeAdapter.toJson(writer, value.departureEstimatedTime)
        writer.name("departureGate")
        nullableStringAdapter.toJson(writer, value.departureGate)
        writer.name("departureTerminal")
        nullableStringAdapter.toJson(writer, value.departureTerminal)
        writer.name("departureTime")
        // departureTime is the only date written through the non-null date adapter.
        zonedDateTimeAdapter.toJson(writer, value.departureTime)
        writer.name("flightCode")
        stringAdapter.toJson(writer, value.flightCode)
        writer.name("flightIata")
        nullableStringAdapter.toJson(writer, value.flightIata)
        writer.name("flightIcao")
        stringAdapter.toJson(writer, value.flightIcao)
        writer.name("flightId")
        stringAdapter.toJson(writer, value.flightId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("departureStatus")
        nullableStringAdapter.toJson(writer, value.departureStatus)
        writer.name("arrivalStatus")
        nullableStringAdapter.toJson(writer, value.arrivalStatus)
        // Closing the object here keeps the writer balanced for any enclosing adapter.
        writer.endObject()
    }

    /**
     * The initial capacity of 31 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 9 for "FlightDto" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("FlightDto").append(')')
        }
}
