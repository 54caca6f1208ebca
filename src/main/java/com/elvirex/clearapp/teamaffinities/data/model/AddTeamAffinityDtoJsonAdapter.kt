/*
 * Moshi adapter that maps the object {"id": ...} to and from AddTeamAffinityDto through a String
 * adapter. When reading, id must be present and non-null, and other keys are discarded.
 */
package com.elvirex.clearapp.teamaffinities.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddTeamAffinityDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTeamAffinityDto>() {
    /**
     * selectName yields 0 for "id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): AddTeamAffinityDto {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id":null} throws here, while {"id":"a","id":"b"} yields "b" because
                // later matches overwrite earlier ones.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no id key, such as {}, reaches here with id null and throws.
        return AddTeamAffinityDto(id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: AddTeamAffinityDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * Sets the initial capacity to 40, which is 21 + 18 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AddTeamAffinityDto").append(')')
    }
}
