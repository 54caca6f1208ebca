/*
 * Reads and writes PrismicImageDto as a JSON object with a single required key, value. The
 * contents of that key go to the PrismicImageDtoValue adapter, which is fetched from Moshi at
 * construction.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PrismicImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicImageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val prismicImageDtoValueAdapter: JsonAdapter<PrismicImageDtoValue> =
        moshi.adapter(PrismicImageDtoValue::class.java, emptySet(), "value")

    override fun toString(): String {
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("PrismicImageDto")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PrismicImageDto {
        var value: PrismicImageDtoValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "value", the only entry in options; every other key yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    value = prismicImageDtoValueAdapter.fromJson(reader)
                    // A value key that is present but whose delegate returns null fails here at
                    // once.
                    if (value == null) {
                        throw Util.unexpectedNull("value_", "value", reader)
                    }
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no value key, such as {} or {"other": 1}, fails here after endObject.
        if (value == null) {
            throw Util.missingProperty("value_", "value", reader)
        }
        return PrismicImageDto(value)
    }

    override fun toJson(writer: JsonWriter, value: PrismicImageDto?) {
        // A null object is refused; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // The nested object is written entirely by the delegate adapter.
        prismicImageDtoValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
