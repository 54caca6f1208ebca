/*
 * Converts PlayIntegrityToken to and from a JSON object with three required strings, following the
 * same pattern as the other registration adapters. Keys may come in any order and unknown ones are
 * skipped. An explicit null throws as soon as it is read, and absent fields are detected only
 * after the object closes.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayIntegrityTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayIntegrityToken>() {
    /**
     * Positions here give selectName's results 0, 1 and 2, and the branches below depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("playIntegrityAttestation", "deviceId", "publicKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(PlayIntegrityToken)"

    override fun fromJson(reader: JsonReader): PlayIntegrityToken {
        var token: String? = null
        var deviceId: String? = null
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "playIntegrityAttestation", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
            }
        }
        reader.endObject()
        // If both token and deviceId are missing, only token is reported, since the arguments are
        // evaluated left to right.
        return PlayIntegrityToken(
            token ?: throw Util.missingProperty("token", "playIntegrityAttestation", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayIntegrityToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always emitted in the order playIntegrityAttestation, deviceId, publicKey,
        // whatever order they were read in.
        writer.beginObject()
        writer.name("playIntegrityAttestation")
        stringAdapter.toJson(writer, value_.token)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("publicKey")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.endObject()
    }
}
