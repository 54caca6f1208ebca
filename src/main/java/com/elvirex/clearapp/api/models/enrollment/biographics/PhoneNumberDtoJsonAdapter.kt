/*
 * Reads and writes PhoneNumberDto as a JSON object with exactly two string keys, number and type.
 * While reading, each value is kept in a local variable, unknown keys are skipped, and the DTO is
 * built only after the object closes.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberDto>() {
    /**
     * selectName returns the position of the key in this list, so 0 means "number", 1 means "type"
     * and -1 means any other key; the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")

    /**
     * The capacity of 36 is the exact length of "GeneratedJsonAdapter(PhoneNumberDto)": 21
     * characters, plus 14, plus 1.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PhoneNumberDto").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberDto {
        var number: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given twice keeps its last value, and an explicit JSON null throws here at
                // once, instead of waiting for the end.
                0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                        reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here, so {"number":"5"} throws
        // missingProperty for type.
        return PhoneNumberDto(
                number = number ?: throw Util.missingProperty("number", "number", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberDto?) {
        // Null values are rejected; callers that need to write null must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
