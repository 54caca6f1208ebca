/*
 * Converts GeoLocationDto to and from a JSON object keyed name, lat and lng. fromJson scans keys
 * into locals and checks the required coordinates only after the object closes. toJson writes the
 * three keys in a fixed order, using adapters fetched once from Moshi at construction.
 */
package com.elvirex.clearapp.door2gate.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for [GeoLocationDto]
 */
class GeoLocationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GeoLocationDto>() {

    /**
     * This order sets the indices the when branches expect: name is 0, lat is 1 and lng is 2; any
     * unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "lat", "lng")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java, emptySet(),
            "latitude"
        )

    override fun fromJson(reader: JsonReader): GeoLocationDto {
        var latitude: Double? = null
        var longitude: Double? = null

        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                // A JSON null fails at once with both names and the reader path; an absent key is
                // caught only after the loop.
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "latitude", "lat", reader)
                2 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "longitude", "lng", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null or absent name stays null, while a missing lat or lng throws via missingProperty.
        return GeoLocationDto(
            name,
            latitude ?: throw missingProperty("latitude", "lat", reader),
            longitude ?: throw missingProperty("longitude", "lng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GeoLocationDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("lng")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    /**
     * 36 is the result's exact length: 21 characters for the prefix, 14 for GeoLocationDto and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GeoLocationDto").append(')')
    }
}
