/*
 * Converts a JSON object with a single required main key into PrismicImageDtoValue and back. The
 * nested object goes to the PrismicImageDtoValueMain adapter obtained from Moshi at construction.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicImageDtoValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicImageDtoValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("main")

    private val prismicImageDtoValueMainAdapter: JsonAdapter<PrismicImageDtoValueMain> =
            moshi.adapter(PrismicImageDtoValueMain::class.java, emptySet(), "main")

    override fun fromJson(reader: JsonReader): PrismicImageDtoValue {
        // Null until main is read; if main appears more than once, the last occurrence wins.
        var main: PrismicImageDtoValueMain? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for main fails here, before the loop ends, with the
                // property, the key and the reader path.
                0 -> main = prismicImageDtoValueMainAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("main", "main", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // main is still null only when the key never appeared, which raises a missing-property
        // error after the object is closed.
        return PrismicImageDtoValue(
                main = main ?: throw Util.missingProperty("main", "main", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicImageDtoValue?) {
        // A null argument is rejected; nullable output requires the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main")
        prismicImageDtoValueMainAdapter.toJson(writer, value_.main)
        writer.endObject()
    }

    /**
     * 42 = 21 prefix characters + 20 for PrismicImageDtoValue + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrismicImageDtoValue")
        append(')')
    }
}
