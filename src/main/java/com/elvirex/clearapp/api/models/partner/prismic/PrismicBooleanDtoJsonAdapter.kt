/*
 * Converts between PrismicBooleanDto and a JSON object whose one recognized key is "value",
 * handing the boolean itself to an adapter taken from the Moshi instance. fromJson walks the
 * object's names, keeps the last "value" read, and skips any other name with its value. It throws
 * if the field is null or absent. toJson writes only that field and rejects a null DTO.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicBooleanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicBooleanDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "value")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PrismicBooleanDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicBooleanDto {
        // Stays null until the key is read, which lets the check after the loop tell a missing
        // field apart.
        var value_: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrismicBooleanDto(
            value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicBooleanDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
