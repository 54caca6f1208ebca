/*
 * Moshi adapter that converts ArrivalAirportDto to and from JSON. fromJson matches each key
 * against the options table, keeps values in locals, and builds the DTO only after endObject, so
 * key order in the input does not matter. The field adapters are fetched once from Moshi at
 * construction and reused on every call, and toJson writes all nine keys in a fixed order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class ArrivalAirportDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArrivalAirportDto>() {
    /**
     * Key names in the order selectName reports them, so index 0 is airportDisplayName and 8 is
     * uberLink; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airportDisplayName",
        "airportIcao", "busyness", "terminal", "gate", "scheduledTime", "estimatedTime",
        "location", "uberLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "airportDisplayName")

    /**
     * One nullable adapter serves busyness, terminal, gate and uberLink; the field name passed
     * here is the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "busyness")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "scheduledTime")

    private val nullableGpsCoordsDtoAdapter: JsonAdapter<GpsCoordsDto?> =
        moshi.adapter(GpsCoordsDto::class.java, emptySet(), "location")

    /**
     * Values stay in nullable locals until the object ends, and a key that appears twice keeps its
     * last value; for example, keys airportIcao, an unknown foo, then airportDisplayName select 1,
     * -1 and 0 in turn.
     */
    override fun fromJson(reader: JsonReader): ArrivalAirportDto {
        var airportDisplayName: String? = null
        var airportIcao: String? = null
        var busyness: String? = null
        var terminal: String? = null
        var gate: String? = null
        var scheduledTime: OffsetDateTime? = null
        var estimatedTime: OffsetDateTime? = null
        var location: GpsCoordsDto? = null
        var uberLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key given as JSON null fails at once, while the nullable fields
                // simply store null.
                0 -> airportDisplayName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("airportDisplayName", "airportDisplayName",
                        reader)
                1 -> airportIcao = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("airportIcao", "airportIcao", reader)
                2 -> busyness = nullableStringAdapter.fromJson(reader)
                3 -> terminal = nullableStringAdapter.fromJson(reader)
                4 -> gate = nullableStringAdapter.fromJson(reader)
                5 -> scheduledTime = nullableOffsetDateTimeAdapter.fromJson(reader)
                6 -> estimatedTime = nullableOffsetDateTimeAdapter.fromJson(reader)
                7 -> location = nullableGpsCoordsDtoAdapter.fromJson(reader)
                8 -> uberLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, nested content included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys missing from the object are reported here rather than in the loop;
        // optional keys that never appeared stay null.
        return ArrivalAirportDto(
            airportDisplayName = airportDisplayName ?: throw
                Util.missingProperty("airportDisplayName", "airportDisplayName", reader),
            airportIcao = airportIcao ?: throw Util.missingProperty("airportIcao",
                "airportIcao", reader),
            busyness = busyness,
            terminal = terminal,
            gate = gate,
            scheduledTime = scheduledTime,
            estimatedTime = estimatedTime,
            location = location,
            uberLink = uberLink
        )
    }

    /**
     * A null DTO throws instead of writing JSON null; callers needing nullable output must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ArrivalAirportDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airportDisplayName")
        stringAdapter.toJson(writer, value.airportDisplayName)
        writer.name("airportIcao")
        stringAdapter.toJson(writer, value.airportIcao)
        writer.name("busyness")
        nullableStringAdapter.toJson(writer, value.busyness)
        writer.name("terminal")
        nullableStringAdapter.toJson(writer, value.terminal)
        writer.name("gate")
        nullableStringAdapter.toJson(writer, value.gate)
        writer.name("scheduledTime")
        nullableOffsetDateTimeAdapter.toJson(writer, value.scheduledTime)
        writer.name("estimatedTime")
        nullableOffsetDateTimeAdapter.toJson(writer, value.estimatedTime)
        writer.name("location")
        nullableGpsCoordsDtoAdapter.toJson(writer, value.location)
        writer.name("uberLink")
        nullableStringAdapter.toJson(writer, value.uberLink)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: a 21-character prefix, the 17-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ArrivalAirportDto")
        append(')')
    }
}
