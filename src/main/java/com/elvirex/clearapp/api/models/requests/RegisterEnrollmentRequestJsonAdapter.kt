/*
 * Maps RegisterEnrollmentRequest to and from JSON. Only "email" is mandatory and non-null. The
 * JSON key "leadsourceId" is bound to the property leadSourceId, so the code uses a different
 * spelling on each side. Unknown keys are skipped, and the fields are checked after the closing
 * brace.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegisterEnrollmentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterEnrollmentRequest>() {
    /**
     * These are the JSON spellings, so "leadsourceId" has a lowercase s. A key spelled
     * "leadSourceId" would not match, would return -1 and would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "leadsourceId",
            "processScope")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    /**
     * The third argument is the Kotlin property name, which is why it differs from the JSON key
     * above.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "leadSourceId")

    private val nullableProcessScopeDtoAdapter: JsonAdapter<ProcessScopeDto?> =
            moshi.adapter<ProcessScopeDto?>(ProcessScopeDto::class.java, emptySet(), "processScope")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegisterEnrollmentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterEnrollmentRequest {
        var email: String? = null
        var leadSourceId: String? = null
        var processScope: ProcessScopeDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                // A null or absent lead source simply leaves the variable null. Unlike email, it
                // never throws.
                1 -> leadSourceId = nullableStringAdapter.fromJson(reader)
                2 -> processScope = nullableProcessScopeDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Only email is verified here. For example, an input like {"leadsourceId":"x"} fails with
        // a missingProperty error for email.
        reader.endObject()
        return RegisterEnrollmentRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            leadSourceId = leadSourceId,
            processScope = processScope
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterEnrollmentRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        // The JSON key is written with the lowercase s, which mirrors the read side so that a
        // round trip preserves the value.
        writer.name("leadsourceId")
        nullableStringAdapter.toJson(writer, value.leadSourceId)
        writer.name("processScope")
        nullableProcessScopeDtoAdapter.toJson(writer, value.processScope)
        writer.endObject()
    }
}
