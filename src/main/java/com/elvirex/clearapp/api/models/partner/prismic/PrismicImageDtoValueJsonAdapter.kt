/*
 * Maps PrismicImageDtoValue to and from a JSON object with one required key, main. The value of
 * main is parsed and written by the PrismicImageDtoValueMain adapter, which is looked up once at
 * construction. This type is the middle step of the nesting value → main → url, so a missing or
 * null main fails the whole image.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PrismicImageDtoValueJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicImageDtoValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("main")

    private val prismicImageDtoValueMainAdapter: JsonAdapter<PrismicImageDtoValueMain> =
        moshi.adapter(PrismicImageDtoValueMain::class.java, emptySet(), "main")

    override fun toString(): String {
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("PrismicImageDtoValue")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PrismicImageDtoValue {
        var main: PrismicImageDtoValueMain? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "main", the only option, and -1 for anything else.
            when (reader.selectName(options)) {
                0 -> {
                    main = prismicImageDtoValueMainAdapter.fromJson(reader)
                    // A main key that is present but whose delegate returns null is rejected at
                    // once, not deferred to the end.
                    if (main == null) {
                        throw Util.unexpectedNull("main", "main", reader)
                    }
                }

                -1 -> {
                    // An unmatched name is left in place by selectName, so it is skipped before
                    // its value, including any nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The key never appeared, for example in {"thumb": {}}; this is reported only after the
        // whole object is consumed.
        if (main == null) {
            throw Util.missingProperty("main", "main", reader)
        }
        return PrismicImageDtoValue(main)
    }

    override fun toJson(writer: JsonWriter, value: PrismicImageDtoValue?) {
        // A null object is refused rather than written; use nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main")
        prismicImageDtoValueMainAdapter.toJson(writer, value.main)
        writer.endObject()
    }
}
