/*
 * Reads and writes AttestationNonce as a JSON object with one required string field, nonceValue,
 * using a Moshi string adapter for the value. Parsing ignores unknown keys and fails on a null or
 * absent nonce, and writing rejects a null object.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationNonceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttestationNonce>() {
    /**
     * Index 0 from selectName corresponds to nonceValue, the only name listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nonceValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    override fun toString(): String = "GeneratedJsonAdapter(AttestationNonce)"

    override fun fromJson(reader: JsonReader): AttestationNonce {
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "nonceValue", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing nonce is reported once the whole
        // object has been read.
        return AttestationNonce(
                value_ ?: throw Util.missingProperty("value__", "nonceValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttestationNonce?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nonceValue")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
