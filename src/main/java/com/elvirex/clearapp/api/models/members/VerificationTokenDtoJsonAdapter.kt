/*
 * Converts VerificationTokenDto to and from a JSON object with four required keys. fromJson loops
 * over the object, uses the options table to map each key to an index, passes each value to a
 * per-type Moshi adapter and keeps it in a nullable local. After the object closes, any local
 * still null raises a missing-property error. toJson writes all four keys in the same order, and
 * expiry handling depends on the ZonedDateTime adapter registered on the Moshi instance.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class VerificationTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationTokenDto>() {
    /**
     * This key order sets indices 0 to 3, which selectName returns and the when branches below
     * rely on. Reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "expiry",
        "completedAuthMethods",
        "deviceTrusted",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token",
    )
    /**
     * Moshi does not handle java.time types on its own, so an adapter for ZonedDateTime must be
     * registered on the Moshi instance passed in.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "expiry",
    )
    /**
     * Types.newParameterizedType describes List<String>, so Moshi supplies a list adapter whose
     * elements go through its String adapter rather than an adapter for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "completedAuthMethods",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "deviceTrusted",
    )

    override fun fromJson(reader: JsonReader): VerificationTokenDto {
        var token: String? = null
        var expiry: ZonedDateTime? = null
        var completedAuthMethods: List<String>? = null
        var deviceTrusted: Boolean? = null
        reader.beginObject()
        // Repeated keys are not rejected; a later occurrence overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (index -1) have both name and value skipped, so added fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // This fires on an explicit JSON null for token, and the same check guards
                    // each of the other three fields.
                    if (token == null) {
                        throw Util.unexpectedNull(
                            "token",
                            "token",
                            reader,
                        )
                    }
                }
                1 -> {
                    expiry = zonedDateTimeAdapter.fromJson(reader)
                    if (expiry == null) {
                        throw Util.unexpectedNull(
                            "expiry",
                            "expiry",
                            reader,
                        )
                    }
                }
                2 -> {
                    // An empty array is accepted here; only null fails.
                    completedAuthMethods = listOfStringAdapter.fromJson(reader)
                    if (completedAuthMethods == null) {
                        throw Util.unexpectedNull(
                            "completedAuthMethods",
                            "completedAuthMethods",
                            reader,
                        )
                    }
                }
                3 -> {
                    deviceTrusted = booleanAdapter.fromJson(reader)
                    if (deviceTrusted == null) {
                        throw Util.unexpectedNull(
                            "deviceTrusted",
                            "deviceTrusted",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so an absent key fails here: {"token":"a"} sets
        // token and then throws on expiry.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader)
        }
        if (expiry == null) {
            throw Util.missingProperty("expiry", "expiry", reader)
        }
        if (completedAuthMethods == null) {
            throw Util.missingProperty(
                "completedAuthMethods",
                "completedAuthMethods",
                reader,
            )
        }
        if (deviceTrusted == null) {
            throw Util.missingProperty(
                "deviceTrusted",
                "deviceTrusted",
                reader,
            )
        }
        return VerificationTokenDto(
            token = token,
            expiry = expiry,
            completedAuthMethods = completedAuthMethods,
            deviceTrusted = deviceTrusted,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerificationTokenDto?) {
        // Only non-null values are written; a nullSafe() wrapper is needed to handle null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in options order, and every field is always written.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("expiry")
        zonedDateTimeAdapter.toJson(writer, value_.expiry)
        writer.name("completedAuthMethods")
        listOfStringAdapter.toJson(writer, value_.completedAuthMethods)
        writer.name("deviceTrusted")
        booleanAdapter.toJson(writer, value_.deviceTrusted)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerificationTokenDto)"
    }
}
