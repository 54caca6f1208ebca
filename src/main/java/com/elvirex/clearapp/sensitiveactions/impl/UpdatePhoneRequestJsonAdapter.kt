/*
 * Converts UpdatePhoneRequest to and from a JSON object whose only field is the otpValue string,
 * using a Moshi string adapter for the value. Reading skips unknown keys but rejects a null or
 * absent otpValue.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdatePhoneRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdatePhoneRequest>() {
    /**
     * selectName returns 0 for otpValue and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "otpValue"
    )

    override fun fromJson(reader: JsonReader): UpdatePhoneRequest {
        var otpValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull rather than later as a
                // missing property.
                0 -> otpValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpValue", "otpValue", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, otpValue is still null and missingProperty is thrown; a
        // repeated key keeps the last value read.
        return UpdatePhoneRequest(
            otpValue = otpValue ?: throw Util.missingProperty("otpValue", "otpValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePhoneRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpValue")
        stringAdapter.toJson(writer, value_.otpValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdatePhoneRequest)"
}
