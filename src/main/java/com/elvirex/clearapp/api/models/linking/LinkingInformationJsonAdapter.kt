/*
 * Converts LinkingInformation to and from a JSON object with a single "link" key. fromJson reads
 * that key and skips any other key, and toJson writes the key back out. Both directions share one
 * nullable string adapter.
 */
package com.elvirex.clearapp.api.models.linking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkingInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkingInformation>() {
    /**
     * Pre-encoded name table: selectName returns 0 for "link" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "link")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LinkingInformation").append(')')
    }

    /**
     * A missing "link" key and an explicit null both give link = null, and a repeated key keeps
     * the last value read.
     */
    override fun fromJson(reader: JsonReader): LinkingInformation {
        var link: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LinkingInformation(
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value: LinkingInformation?) {
        // A null value is rejected outright, and callers wanting null output must go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
