/*
 * Maps PrismicImageDtoValueMain to and from a JSON object whose one required key, url, is read and
 * written by Moshi's String adapter. fromJson ignores every other key and fails if url is missing
 * or its adapter returns null. toJson always writes the url key.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PrismicImageDtoValueMainJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicImageDtoValueMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    /**
     * The String adapter is obtained from Moshi once and reused for every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("PrismicImageDtoValueMain")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PrismicImageDtoValueMain {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // A url key that is present but whose delegate returns null fails here, naming
                    // url as both the property and the JSON key.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                -1 -> {
                    // Extra keys are ignored, for example a width field; the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"alt": "x"} reaches this point with url still null, so it fails as a
        // missing property.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        return PrismicImageDtoValueMain(url)
    }

    override fun toJson(writer: JsonWriter, value: PrismicImageDtoValueMain?) {
        // A null object is refused; callers that need null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
