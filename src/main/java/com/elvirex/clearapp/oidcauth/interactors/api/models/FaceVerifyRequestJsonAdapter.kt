/*
 * Converts FaceVerifyRequest to and from a JSON object with Moshi. fromJson matches each key by
 * index against a fixed options list, skips unknown keys, and collects values into nullable
 * locals. Only portraitImage must be present and non-null. The two client fields become null when
 * they are absent or null. toJson always writes all three keys, and it writes the optional ones
 * even when they are null.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FaceVerifyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FaceVerifyRequest>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, and these match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("portraitImage", "clientAttestation", "clientProofOfPossession")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "portraitImage")
    /**
     * One nullable string adapter is shared by both optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientAttestation")

    override fun fromJson(reader: JsonReader): FaceVerifyRequest {
        reader.beginObject()

        var portraitImage: String? = null
        var clientAttestation: String? = null
        var clientProofOfPossession: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws unexpectedNull at once instead of leaving
                    // portraitImage unset for the later missing-property check.
                    portraitImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portraitImage", "portraitImage", reader)
                }

                1 -> {
                    // An explicit null and a missing key both leave this null, and a repeated key
                    // keeps its last value.
                    clientAttestation = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    clientProofOfPossession = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return FaceVerifyRequest(
            portraitImage = portraitImage ?: throw Util.missingProperty("portraitImage", "portraitImage", reader),
            clientAttestation = clientAttestation,
            clientProofOfPossession = clientProofOfPossession,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FaceVerifyRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("portraitImage")
        stringAdapter.toJson(writer, value.portraitImage)
        writer.name("clientAttestation")
        nullableStringAdapter.toJson(writer, value.clientAttestation)
        writer.name("clientProofOfPossession")
        nullableStringAdapter.toJson(writer, value.clientProofOfPossession)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FaceVerifyRequest)"
}
