/*
 * Converts RegistrationEnrollment to and from a JSON object with Moshi. fromJson reads fields in
 * any order into locals, skipping unknown names, and builds the object only after the object
 * closes. toJson writes both fields in a fixed order.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationEnrollmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationEnrollment>() {

    /**
     * selectName returns these indices: 0 for token, 1 for omniChannelId, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "omniChannelId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "omniChannelId")

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationEnrollment)"

    override fun fromJson(reader: JsonReader): RegistrationEnrollment {
        reader.beginObject()

        var token: String? = null
        var omniChannelId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for token fails here rather than being stored.
                    token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                }
                // A JSON null or a missing key both leave omniChannelId null.
                1 -> omniChannelId = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // If the token key never appeared, the local is still null and this fails as a missing
        // property. If a key repeats, its last value wins.
        return RegistrationEnrollment(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            omniChannelId = omniChannelId
        )
    }

    override fun toJson(writer: JsonWriter, value: RegistrationEnrollment?) {
        // The adapter rejects a null value itself, so callers must wrap it with nullSafe to write
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("token")
        stringAdapter.toJson(writer, value.token)

        writer.name("omniChannelId")
        nullableStringAdapter.toJson(writer, value.omniChannelId)

        writer.endObject()
    }
}
