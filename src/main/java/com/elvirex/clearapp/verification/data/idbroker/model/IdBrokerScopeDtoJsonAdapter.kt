/*
 * Converts IdBrokerScopeDto to and from a JSON object with two required string fields, scopeId and
 * displayName. Reading matches each key against a fixed options table, keeps values in nullable
 * locals and skips unknown keys. The DTO is built only after the object closes, so presence of
 * both fields can be checked at once.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdBrokerScopeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IdBrokerScopeDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("scopeId", "displayName")

    /**
     * A single String adapter is shared by both fields, since neither carries qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "scopeId")

    override fun fromJson(reader: JsonReader): IdBrokerScopeDto {
        reader.beginObject()
        var scopeId: String? = null
        var displayName: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for scopeId, 1 for displayName, -1
            // for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, separately from a key that is absent
                // altogether.
                0 -> scopeId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scopeId", "scopeId", reader)

                1 -> displayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("displayName", "displayName", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises a missing-property error,
        // while a repeated key keeps its last value.
        return IdBrokerScopeDto(
            scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IdBrokerScopeDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scopeId")
        stringAdapter.toJson(writer, value.scopeId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IdBrokerScopeDto").append(')')
    }
}
