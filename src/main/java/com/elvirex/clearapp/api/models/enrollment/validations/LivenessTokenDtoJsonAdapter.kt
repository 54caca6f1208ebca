/*
 * Reads and writes LivenessTokenDto as a JSON object with one required string field, token, using
 * Moshi's streaming reader and writer. Parsing matches each name against a prebuilt options table
 * and skips unknown names with their values. A token that is null or absent makes parsing fail,
 * and writing a null DTO throws.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LivenessTokenDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LivenessTokenDto>() {
    /**
     * The position of each name in this table is the index selectName returns, so 0 means token
     * and -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "token")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LivenessTokenDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): LivenessTokenDto {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for token throws here at once rather than falling through to the
                // missing-property check after the loop.
                0 -> token = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object never contained token, the variable is still null and construction fails
        // with a missing-property error.
        return LivenessTokenDto(
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value: LivenessTokenDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
