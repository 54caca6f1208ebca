/*
 * Reads and writes AddPwdToVerificationRequest as a JSON object whose only recognized key is
 * "token", a required non-null string. fromJson ignores other keys and keeps the last token if the
 * key repeats. It throws if token is null or absent. toJson writes the object back with that
 * single key.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPwdToVerificationRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddPwdToVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    override fun fromJson(reader: JsonReader): AddPwdToVerificationRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a missing token is reported once the whole object has
        // been consumed.
        return AddPwdToVerificationRequest(
                token = token
                        ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    /**
     * A null request throws; wrap the adapter with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: AddPwdToVerificationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * 49 is the exact result length: 21 for the prefix, 27 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AddPwdToVerificationRequest").append(')')
    }
}
