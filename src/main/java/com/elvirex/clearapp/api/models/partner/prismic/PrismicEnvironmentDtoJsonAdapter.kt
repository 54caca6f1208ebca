/*
 * Converts between PrismicEnvironmentDto and a JSON object holding a "value" array. The list goes
 * through a Moshi adapter built for List<PrismicEnvironmentDtoValue>, so each element is read or
 * written by whatever adapter Moshi supplies for that element type. fromJson scans names, skips
 * unknown ones, and throws if "value" is null or never appears. toJson writes only that field.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrismicEnvironmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicEnvironmentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * The parameterized type keeps the element type, which a raw List class would lose, so
     * elements are decoded as PrismicEnvironmentDtoValue.
     */
    private val listOfPrismicEnvironmentDtoValueAdapter: JsonAdapter<List<PrismicEnvironmentDtoValue>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PrismicEnvironmentDtoValue::class.java),
            emptySet(),
            "value"
        )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PrismicEnvironmentDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicEnvironmentDto {
        var value_: List<PrismicEnvironmentDtoValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "value" key overwrites the earlier list; an empty array yields an
                // empty list and is accepted.
                0 -> value_ = listOfPrismicEnvironmentDtoValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrismicEnvironmentDto(
            value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicEnvironmentDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        listOfPrismicEnvironmentDtoValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
