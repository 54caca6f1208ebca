/*
 * Reads and writes ProfileLoyaltyProgramDto as a JSON object with the keys "name" and "linkID".
 * Both keys are optional: a missing key or a JSON null leaves the field null, and unknown keys are
 * skipped.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileLoyaltyProgramDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileLoyaltyProgramDto>() {

    /**
     * selectName returns 0 for name and 1 for linkId. The second key uses the JSON spelling
     * linkID, not the Kotlin property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "linkID"
    )

    /**
     * Serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProfileLoyaltyProgramDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileLoyaltyProgramDto {
        reader.beginObject()

        var name: String? = null
        var linkId: String? = null

        // With an empty object the loop never runs and both fields stay null; a repeated key keeps
        // its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> linkId = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return ProfileLoyaltyProgramDto(
            name = name,
            linkId = linkId,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileLoyaltyProgramDto?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        // Writes the same linkID spelling that fromJson expects, so the output reads back
        // unchanged.
        writer.name("linkID")
        nullableStringAdapter.toJson(writer, value.linkId)

        writer.endObject()
    }
}
