/*
 * Decodes and encodes HandoffTokenResponse as a JSON object with token and expiresAt keys through
 * Moshi. fromJson reads the keys in any order through an index-based options list and skips
 * unknown ones. Both fields must be present and non-null. toJson writes both fields and rejects a
 * null response.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

internal class HandoffTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HandoffTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "expiresAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    /**
     * Moshi has no built-in ZonedDateTime adapter, so the Moshi passed in must supply one, and
     * that adapter decides the date's JSON format.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): HandoffTokenResponse {
        reader.beginObject()

        var token: String? = null
        var expiresAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }

                1 -> {
                    // A JSON null expiry throws here instead of falling through to the
                    // missing-property check.
                    expiresAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                }
            }
        }

        reader.endObject()

        // token is checked before expiresAt, so an empty object reports token as missing.
        return HandoffTokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HandoffTokenResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("expiresAt")
        zonedDateTimeAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HandoffTokenResponse)"
}
