/*
 * Converts a JSON object with a single required value key into PrismicImageDto and back. The
 * nested object goes to the PrismicImageDtoValue adapter obtained from Moshi at construction, so
 * the whole image chain is read through nested adapters.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicImageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val prismicImageDtoValueAdapter: JsonAdapter<PrismicImageDtoValue> =
            moshi.adapter(PrismicImageDtoValue::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): PrismicImageDto {
        // Stays null until a value key is read; a repeated key keeps the last one.
        var value_: PrismicImageDtoValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for value throws immediately, naming the property, the JSON key and
                // the reader path.
                0 -> value_ = prismicImageDtoValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with value_ still null means the key was absent, which is reported as a
        // missing property rather than as a null.
        return PrismicImageDto(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicImageDto?) {
        // Passing null throws; callers must wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        prismicImageDtoValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 37 = 21 prefix characters + 15 for PrismicImageDto + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PrismicImageDto")
        append(')')
    }
}
