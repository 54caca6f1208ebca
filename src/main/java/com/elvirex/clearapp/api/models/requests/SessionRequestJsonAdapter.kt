/*
 * Maps SessionRequest to and from a one-key JSON object. fromJson accepts only a non-null string
 * under "id" and ignores every other key. toJson writes exactly that one key. An empty object, a
 * null id or a non-string id all end in an exception, so callers get either a complete request or
 * an error.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SessionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SessionRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws immediately through unexpectedNull. An absent key is
                // reported later, after the object closes.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The capacity of 36 above is 21 + 14 + 1, which is the length of the adapter's
        // description string.
        return SessionRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
