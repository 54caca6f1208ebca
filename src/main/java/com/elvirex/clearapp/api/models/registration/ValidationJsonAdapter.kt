/*
 * Reads and writes Validation as a JSON object with the required string keys id and status, both
 * decoded by one shared String adapter. fromJson records each matched key, skips any other key
 * together with its value, and builds the Validation after endObject. If either key is absent or
 * null, it aborts with an exception that names both the property and the key.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidationJsonAdapter(moshi: Moshi) : JsonAdapter<Validation>() {
    /**
     * selectName returns 0 for id, 1 for status and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Validation").append(')')
    }
    override fun fromJson(reader: JsonReader): Validation {
        var id: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run first to
                    // reach the value that skipValue discards.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Validation(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }
    /**
     * Both keys are always written, id first and then status.
     */
    override fun toJson(writer: JsonWriter, value_: Validation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
