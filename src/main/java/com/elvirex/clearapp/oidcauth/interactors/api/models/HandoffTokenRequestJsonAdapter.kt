package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes HandoffTokenRequest; targetClientId must be present and non-null.
 */
internal class HandoffTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HandoffTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("targetClientId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "targetClientId")

    override fun fromJson(reader: JsonReader): HandoffTokenRequest {
        reader.b()

        var targetClientId: String? = null
        while (reader.f()) {
            // Branch 0 is the single name in options, so adding a name means adding a branch.
            when (reader.r(options)) {
                -1 -> {
                    reader.u()
                    reader.v()
                }

                0 -> {
                    // A null value throws at once, and repeated keys keep the last one.
                    targetClientId = stringAdapter.fromJson(reader) ?: throw Util.l("targetClientId", "targetClientId", reader)
                }
            }
        }

        reader.e()

        // A missing key leaves targetClientId null, which throws when building.
        return HandoffTokenRequest(
            targetClientId = targetClientId ?: throw Util.f("targetClientId", "targetClientId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HandoffTokenRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.g("targetClientId")
        stringAdapter.toJson(writer, value.targetClientId)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HandoffTokenRequest)"
}
