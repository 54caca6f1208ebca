/*
 * Converts CreateScreeningRequest to and from JSON with Moshi. fromJson walks the object's keys
 * and matches each one against options by index. It hands each value to one of three adapters
 * obtained once in the constructor, and skips unknown keys. Required fields are checked twice: a
 * JSON null fails at once, while an absent key fails only after the object closes. toJson writes
 * all three keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateScreeningRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateScreeningRequest>() {
    /**
     * Each name's position here is its branch number in fromJson's when, so reordering this list
     * without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orgId", "partySize",
            "screeningTypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "organizationId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "partySize")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "screeningTypeId")

    override fun fromJson(reader: JsonReader): CreateScreeningRequest {
        // Locals start as null so that an absent key can be told apart from a read value; a key
        // that appears twice keeps its last value.
        var organizationId: String? = null
        var partySize: Int? = null
        var screeningTypeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId", "orgId", reader)
                1 -> partySize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partySize", "partySize", reader)
                // An explicit null and a missing key both leave screeningTypeId null, so
                // {"orgId":"a","partySize":2} parses with screeningTypeId null.
                2 -> screeningTypeId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing orgId or partySize is caught only here, after endObject, and the error names
        // both the Kotlin property and its JSON key.
        return CreateScreeningRequest(
                organizationId = organizationId ?: throw Util.missingProperty("organizationId", "orgId", reader),
                partySize = partySize ?: throw Util.missingProperty("partySize", "partySize", reader),
                screeningTypeId = screeningTypeId
                )
    }

    override fun toJson(writer: JsonWriter, value: CreateScreeningRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgId")
        stringAdapter.toJson(writer, value.organizationId)
        writer.name("partySize")
        intAdapter.toJson(writer, value.partySize)
        writer.name("screeningTypeId")
        // A null screeningTypeId drops its name from the output unless the writer has
        // serializeNulls enabled.
        nullableStringAdapter.toJson(writer, value.screeningTypeId)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact text length: 21 prefix characters, 22 for the class name and
     * one for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CreateScreeningRequest")
                .append(')')
    }
}
