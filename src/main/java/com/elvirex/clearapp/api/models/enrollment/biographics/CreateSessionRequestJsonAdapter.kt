/*
 * Reads and writes CreateSessionRequest as a JSON object whose only known key is sessionScopes.
 * The list itself is handed to a Moshi adapter for List<String>. fromJson walks the object's
 * names, keeps sessionScopes and skips anything else.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateSessionRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CreateSessionRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sessionScopes")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "sessionScopes")

    override fun fromJson(reader: JsonReader): CreateSessionRequest {
        var _reader: JsonReader = reader
        // This stays null when the key is absent, so a missing key and an explicit null both give
        // null scopes.
        var sessionScopes: List<String>? = null

        _reader.beginObject()
        while (_reader.hasNext()) {
            // selectName returns 0 for sessionScopes and -1 for any name not listed in options.
            when (_reader.selectName(options)) {
                0 -> sessionScopes = nullableListOfStringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return CreateSessionRequest(
                sessionScopes = sessionScopes
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateSessionRequest?) {
        // The adapter accepts only non-null values; callers who need null output wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionScopes")
        nullableListOfStringAdapter.toJson(writer, value.sessionScopes)
        writer.endObject()
    }

    /**
     * Capacity 42 equals the length of the built text: 21 for the prefix, 20 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CreateSessionRequest").append(')')
    }

}
