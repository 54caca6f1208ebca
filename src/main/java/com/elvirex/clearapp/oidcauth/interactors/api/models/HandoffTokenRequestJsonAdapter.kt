/*
 * Maps HandoffTokenRequest to and from a JSON object with one string key, targetClientId, using
 * Moshi. fromJson scans names against a precomputed options list and skips any other key with its
 * value. It fails if targetClientId is null or never seen. toJson writes the one key and refuses a
 * null request.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HandoffTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HandoffTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("targetClientId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "targetClientId")

    override fun fromJson(reader: JsonReader): HandoffTokenRequest {
        reader.beginObject()

        var targetClientId: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for targetClientId and -1 for anything else, so
            // {"x":1,"targetClientId":"a"} skips x and reads "a".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    targetClientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetClientId", "targetClientId", reader)
                }
            }
        }

        reader.endObject()

        // This check runs only after endObject, so a missing key is reported after the whole
        // object has been consumed.
        return HandoffTokenRequest(
            targetClientId = targetClientId ?: throw Util.missingProperty("targetClientId", "targetClientId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HandoffTokenRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("targetClientId")
        stringAdapter.toJson(writer, value.targetClientId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HandoffTokenRequest)"
}
