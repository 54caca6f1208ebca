/*
 * Converts a two-string name object to and from JSON. fromJson collects "first" and "last" in
 * whatever order they arrive and builds the value only after the object closes. toJson always
 * writes the two keys in a fixed order. Both keys are required and must not be JSON null.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreEnrollRequest_NameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreEnrollRequest.Name>() {
    /**
     * The indexes here match the branches in fromJson: "first" maps to 0 and "last" maps to 1.
     * Reordering the strings would swap which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "last")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "first")

    /**
     * The capacity of 43 equals the exact length of the output: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PreEnrollRequest.Name").append(')')
    }

    override fun fromJson(reader: JsonReader): PreEnrollRequest.Name {
        var first: String? = null
        var last: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. Any other key returns
            // -1, and both its name and its value must be skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first",
                        "first", reader)
                1 -> last = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last",
                        "last", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after endObject. This way the whole object is consumed
        // before a missing "first" or "last" raises an error.
        reader.endObject()
        return PreEnrollRequest.Name(
            first = first ?: throw Util.missingProperty("first", "first", reader),
            last = last ?: throw Util.missingProperty("last", "last", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PreEnrollRequest.Name?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        stringAdapter.toJson(writer, value.first)
        writer.name("last")
        stringAdapter.toJson(writer, value.last)
        writer.endObject()
    }
}
