/*
 * Converts VerificationJWT to and from a JSON object with Moshi. Reading walks the object once,
 * matching names against a fixed options table and storing each value in a nullable local, then
 * checks that every required claim arrived before building the object. Writing emits all ten names
 * in declaration order through the class's public properties. Only processScope may be null or
 * absent, and unknown keys are skipped.
 */
package com.elvirex.clearapp.api.repository.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * JSON adapter for VerificationJWT
 *
 * @constructor Create a new JSON adapter to handle the translation of [VerificationJWT]
 */
class VerificationJWTJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationJWT>() {
    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson depend
     * on this exact order. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sub",
        "exp",
        "iss",
        "aud",
        "device_id",
        "scope",
        "omniChannelId",
        "authTime",
        "processScope",
        "amr"
    )

    /**
     * One UUID adapter serves sub, aud and device_id, one Long adapter serves exp and authTime,
     * and one String adapter serves iss, scope and omniChannelId. The last argument only labels
     * error messages. UUID has no built-in Moshi adapter, so the Moshi instance must have one
     * registered.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, setOf(), "sub")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "exp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "iss")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "processScope")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), setOf(), "amr"
    )

    /**
     * Each local starts as null, so after the loop null means the key never appeared. A repeated
     * key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): VerificationJWT {
        var sub: UUID? = null
        var exp: Long? = null
        var iss: String? = null
        var aud: UUID? = null
        var device_id: UUID? = null
        var scope: String? = null
        var omniChannelId: String? = null
        var authTime: Long? = null
        var processScope: String? = null
        var amr: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sub = this.uuidAdapter.fromJson(reader)
                    // A key present with a JSON null is rejected here. An absent key is handled
                    // separately and caught after the loop.
                    if (sub == null) {
                        throw Util.unexpectedNull(
                            "sub",
                            "sub",
                            reader
                        )
                    }
                }
                1 -> {
                    exp = this.longAdapter.fromJson(reader)
                    if (exp == null) {
                        throw Util.unexpectedNull(
                            "exp",
                            "exp",
                            reader
                        )
                    }
                }
                2 -> {
                    iss = this.stringAdapter.fromJson(reader)
                    if (iss == null) {
                        throw Util.unexpectedNull(
                            "iss",
                            "iss",
                            reader
                        )
                    }
                }
                3 -> {
                    aud = this.uuidAdapter.fromJson(reader)
                    if (aud == null) {
                        throw Util.unexpectedNull(
                            "aud",
                            "aud",
                            reader
                        )
                    }
                }
                4 -> {
                    device_id = this.uuidAdapter.fromJson(reader)
                    if (device_id == null) {
                        throw Util.unexpectedNull(
                            "device_id",
                            "device_id",
                            reader
                        )
                    }
                }
                5 -> {
                    scope = this.stringAdapter.fromJson(reader)
                    if (scope == null) {
                        throw Util.unexpectedNull(
                            "scope",
                            "scope",
                            reader
                        )
                    }
                }
                6 -> {
                    omniChannelId = this.stringAdapter.fromJson(reader)
                    if (omniChannelId == null) {
                        throw Util.unexpectedNull(
                            "omniChannelId",
                            "omniChannelId",
                            reader
                        )
                    }
                }
                7 -> {
                    authTime = this.longAdapter.fromJson(reader)
                    if (authTime == null) {
                        throw Util.unexpectedNull(
                            "authTime",
                            "authTime",
                            reader
                        )
                    }
                }
                // processScope has no null check, so an explicit null and a missing key both leave
                // it null.
                8 -> {
                    processScope = this.nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    amr = this.listOfStringAdapter.fromJson(reader)
                    if (amr == null) {
                        throw Util.unexpectedNull(
                            "amr",
                            "amr",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Every claim except processScope must have appeared. The first missing one in this order
        // is reported; for example, an object lacking both exp and amr fails on exp.
        if (sub == null) {
            throw Util.missingProperty(
                "sub",
                "sub",
                reader
            )
        }

        if (exp == null) {
            throw Util.missingProperty('e' + "xp", "exp", reader)
        }

        if (iss == null) {
            throw Util.missingProperty('i' + "ss", "iss", reader)
        }

        if (aud == null) {
            throw Util.missingProperty('a' + "ud", "aud", reader)
        }

        if (device_id == null) {
            throw Util.missingProperty('d' + "evice_id", "device_id", reader)
        }

        if (scope == null) {
            throw Util.missingProperty('s' + "cope", "scope", reader)
        }

        if (omniChannelId == null) {
            throw Util.missingProperty('o' + "mniChannelId", "omniChannelId", reader)
        }

        if (authTime == null) {
            throw Util.missingProperty('a' + "uthTime", "authTime", reader)
        }

        if (amr == null) {
            throw Util.missingProperty('a' + "mr", "amr", reader)
        }

        // Arguments follow the constructor's declaration order. After the checks above, every
        // value here is non-null except processScope.
        return VerificationJWT(
            sub, exp, iss, aud, device_id, scope, omniChannelId,
            authTime, processScope, amr
        )
    }

    override fun toJson(writer: JsonWriter, value: VerificationJWT?) {
        // Only a non-null value can be written; callers that want null output must wrap this
        // adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sub")
        this.uuidAdapter.toJson(writer, value.subject)

        writer.name("exp")
        this.longAdapter.toJson(writer, value.expiry)

        writer.name("iss")
        this.stringAdapter.toJson(writer, value.issuer)

        writer.name("aud")
        this.uuidAdapter.toJson(writer, value.audience)

        writer.name("device_id")
        this.uuidAdapter.toJson(writer, value.deviceId)

        writer.name("scope")
        this.stringAdapter.toJson(writer, value.scope)

        writer.name("omniChannelId")
        this.stringAdapter.toJson(writer, value.omniChannelId)

        writer.name("authTime")
        this.longAdapter.toJson(writer, value.authTime)

        // processScope is handed to its adapter even when null, rather than the key being left
        // out.
        writer.name("processScope")
        this.nullableStringAdapter.toJson(writer, value.processScope)

        writer.name("amr")
        this.listOfStringAdapter.toJson(writer, value.authMethods)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of GeneratedJsonAdapter(VerificationJWT): 21 + 15 + 1
        // characters.
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("VerificationJWT")
            .append(')').toString()
    }
}
