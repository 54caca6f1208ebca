/*
 * Reads and writes TokenRequest as a JSON object with a single string key, value. Unknown keys are
 * skipped, and both a null value and a missing key throw.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * The capacity of 34 is the exact length of "GeneratedJsonAdapter(TokenRequest)": 21
     * characters, plus 12, plus 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("TokenRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): TokenRequest {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the property "value_" while the JSON key is "value". When
                // the key appears twice, the last value wins.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject, so if "value" never appeared, missingProperty is
        // thrown here.
        return TokenRequest(
                value = value ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
