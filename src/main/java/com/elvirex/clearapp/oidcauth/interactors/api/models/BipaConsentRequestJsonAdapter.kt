/*
 * Reads and writes BipaConsentRequest as a JSON object with one boolean key, acceptance, through
 * Moshi. fromJson scans the object's names against a precomputed options list and skips unknown
 * keys along with their values. It fails if acceptance is null or absent. toJson writes that one
 * key and throws on a null request.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BipaConsentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BipaConsentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("acceptance")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "acceptance")

    override fun fromJson(reader: JsonReader): BipaConsentRequest {
        reader.beginObject()

        var acceptance: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns 0 for acceptance and -1 for any other name, whose value is then
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    acceptance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptance", "acceptance", reader)
                }
            }
        }

        reader.endObject()

        // If the key never appeared, missingProperty is thrown, so {} fails while
        // {"acceptance":false} succeeds.
        return BipaConsentRequest(
            acceptance = acceptance ?: throw Util.missingProperty("acceptance", "acceptance", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BipaConsentRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acceptance")
        booleanAdapter.toJson(writer, value.acceptance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BipaConsentRequest)"
}
