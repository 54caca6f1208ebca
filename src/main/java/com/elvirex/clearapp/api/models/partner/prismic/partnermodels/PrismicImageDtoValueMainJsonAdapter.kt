/*
 * Converts a JSON object with one required url string into PrismicImageDtoValueMain and back,
 * using Moshi's String adapter for the value.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicImageDtoValueMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicImageDtoValueMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    override fun fromJson(reader: JsonReader): PrismicImageDtoValueMain {
        // Null until url is read; a duplicate url key overwrites the earlier one.
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url throws at once. An empty string is accepted, because only
                // null is checked.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing url key raises a missing-property error once the whole object has been read.
        return PrismicImageDtoValueMain(
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicImageDtoValueMain?) {
        // Throws on null input; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 46 = 21 prefix characters + 24 for PrismicImageDtoValueMain + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PrismicImageDtoValueMain")
        append(')')
    }
}
