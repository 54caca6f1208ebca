/*
 * Converts AirportDto to and from a JSON object with keys code and location, passing the nested
 * location to a GeoLocationDto adapter obtained from Moshi. Both fields are required. fromJson
 * rejects an explicit null while reading and rejects an absent key after the object closes. Any
 * error raised inside the nested location propagates unchanged.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.door2gate.data.model.GeoLocationDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for [AirportDto]
 */
class AirportDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "location")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val geoLocationDtoAdapter: JsonAdapter<GeoLocationDto> =
        moshi.adapter(GeoLocationDto::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): AirportDto {
        var code: String? = null
        var location: GeoLocationDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is code and index 1 is location, following the Options order. Unknown keys
            // return -1 and are skipped along with their whole value, nested objects included.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "code", "code", reader)
                1 -> location = geoLocationDtoAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "location", "location", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AirportDto(
            code ?: throw missingProperty("code", "code", reader),
            location ?: throw missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirportDto?) {
        // A null AirportDto is refused here; to write null, callers wrap the adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("location")
        geoLocationDtoAdapter.toJson(writer, value.location)

        writer.endObject()
    }

    /**
     * 32 is the result's exact length: 21 for the prefix, 10 for AirportDto and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AirportDto").append(')')
    }
}
