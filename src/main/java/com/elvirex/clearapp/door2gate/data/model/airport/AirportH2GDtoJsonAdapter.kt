/*
 * Converts AirportH2GDto to and from a JSON object for Moshi. fromJson reads keys in any order
 * into nullable locals and builds the DTO only after the object closes. A required key that is
 * absent or null therefore ends in an exception rather than a default value. toJson writes all
 * nine keys in a fixed order and emits code_iata even when it is null. The three delegate adapters
 * are fetched from the Moshi instance once, at construction, and reused for every call.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AirportH2GDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportH2GDto>() {
    /**
     * The order of this list fixes the indexes that selectName returns below, so 0 is code_icao
     * and 8 is country_code. Reordering it without changing the when branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code_icao", "code_iata",
            "name", "city", "state", "latitude", "longitude", "timezone", "country_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "codeIcao")

    /**
     * This is a separate adapter for code_iata, the only property that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "codeIata")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(),
            "latitude")

    public override fun fromJson(reader: JsonReader): AirportH2GDto {
        // Each local starts as null to mean "not seen yet". A later duplicate key overwrites the
        // earlier value.
        var codeIcao: String? = null
        var codeIata: String? = null
        var name: String? = null
        var city: String? = null
        var state: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var timezone: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once through unexpectedNull, which
                // names both the property and the JSON key.
                0 -> codeIcao = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeIcao",
                        "code_icao", reader)
                // code_iata may be null or absent; in either case codeIata stays null and no error
                // is raised.
                1 -> codeIata = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                        reader)
                4 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                5 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                6 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                7 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
                        "timezone", reader)
                8 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                        "country_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This step catches keys that never appeared. For input without "timezone", the timezone
        // local is still null here, so missingProperty throws.
        return AirportH2GDto(
            codeIcao = codeIcao ?: throw Util.missingProperty("codeIcao", "code_icao", reader),
            codeIata = codeIata,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AirportH2GDto?) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code_icao")
        stringAdapter.toJson(writer, value.codeIcao)
        writer.name("code_iata")
        nullableStringAdapter.toJson(writer, value.codeIata)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AirportH2GDto").append(')')
    }
}
