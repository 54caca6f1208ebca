/*
 * Reads and writes DepartureDto as a JSON object with five keys, each handled by an adapter
 * fetched once from Moshi at construction. fromJson gathers values into nullable locals while
 * scanning keys in any order, then builds the DTO, throwing when a required field is missing.
 * toJson writes the keys in declaration order. Moshi has no built-in ZonedDateTime adapter, so the
 * Moshi instance passed in must supply one or construction fails.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

public class DepartureDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DepartureDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "gate", "terminal",
        "departureTime", "terminalSupported")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "airportCode")

    /**
     * Same String type as stringAdapter, but its result is kept even when null, so gate and
     * terminal may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "gate")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "departureTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "terminalSupported")

    public override fun fromJson(reader: JsonReader): DepartureDto {
        // Nullable locals let the final check tell an absent key from a present one; only gate and
        // terminal may stay null.
        var airportCode: String? = null
        var gate: String? = null
        var terminal: String? = null
        var departureTime: ZonedDateTime? = null
        var terminalSupported: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> airportCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportCode", "airportCode",
                        reader)
                1 -> gate = nullableStringAdapter.fromJson(reader)
                2 -> terminal = nullableStringAdapter.fromJson(reader)
                // A JSON null for departureTime or terminalSupported throws at once; an omitted
                // key only throws once the object is closed.
                3 -> departureTime =
                        zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime",
                        "departureTime", reader)
                4 -> terminalSupported =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalSupported",
                        "terminalSupported", reader)
            }
        }
        reader.endObject()
        // An object carrying airportCode and departureTime but no terminalSupported key throws
        // missingProperty here, while a missing gate or terminal just leaves null.
        return DepartureDto(
                airportCode = airportCode ?: throw Util.missingProperty("airportCode", "airportCode", reader),
                gate = gate,
                terminal = terminal,
                departureTime = departureTime ?: throw Util.missingProperty("departureTime", "departureTime",
                reader),
                terminalSupported = terminalSupported ?: throw Util.missingProperty("terminalSupported",
                "terminalSupported", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DepartureDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airportCode")
        stringAdapter.toJson(writer, value_.airportCode)
        writer.name("gate")
        // Whether a null gate or terminal is written as null or dropped along with its name
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.gate)
        writer.name("terminal")
        nullableStringAdapter.toJson(writer, value_.terminal)
        writer.name("departureTime")
        zonedDateTimeAdapter.toJson(writer, value_.departureTime)
        writer.name("terminalSupported")
        booleanAdapter.toJson(writer, value_.terminalSupported)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("DepartureDto").append(')') }
}
