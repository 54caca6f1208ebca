/*
 * Converts DeviceRegistration to and from a JSON object whose three string fields are all
 * required. fromJson collects each field into a nullable local while reading keys in any order,
 * skips unknown keys, and builds the object only after the closing brace, throwing if any field
 * was null or absent. toJson writes the fields in a fixed order and refuses a null value.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceRegistrationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceRegistration>() {
    /**
     * Option indices 0, 1 and 2 match the when branches below, so reordering these names means
     * reordering the branches too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("publicKey", "deviceId", "safetyNetAttestation")

    /**
     * A single String adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "base64PublicKey")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceRegistration)"

    override fun fromJson(reader: JsonReader): DeviceRegistration {
        var base64PublicKey_: String? = null
        var deviceId: String? = null
        var attestation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, while an explicit null throws at
                // once instead of at the end.
                0 -> base64PublicKey_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base64PublicKey",
                                "publicKey", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                2 -> attestation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attestation",
                                "safetyNetAttestation", reader)
            }
        }
        reader.endObject()
        // Missing fields are checked in constructor order, so when several are absent only the
        // first, publicKey, is reported.
        return DeviceRegistration(
                base64PublicKey_ ?: throw Util.missingProperty("base64PublicKey", "publicKey",
                        reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                attestation ?: throw Util.missingProperty("attestation", "safetyNetAttestation",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceRegistration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value_.base64PublicKey)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("safetyNetAttestation")
        stringAdapter.toJson(writer, value_.attestation)
        writer.endObject()
    }
}
