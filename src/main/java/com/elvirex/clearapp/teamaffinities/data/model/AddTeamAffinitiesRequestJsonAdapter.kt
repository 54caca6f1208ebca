/*
 * Moshi adapter for AddTeamAffinitiesRequest that reads and writes a single "teams" array. It
 * hands each element to a list adapter for AddTeamAffinityDto. When reading, the key must be
 * present and non-null, and any other keys are skipped.
 */
package com.elvirex.clearapp.teamaffinities.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddTeamAffinitiesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTeamAffinitiesRequest>() {
    /**
     * Holds the pre-encoded key names, so selectName returns 0 for "teams" and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teams")

    /**
     * Resolved once when the adapter is built, for the List<AddTeamAffinityDto> type with no
     * qualifiers.
     */
    private val listOfAddTeamAffinityDtoAdapter: JsonAdapter<List<AddTeamAffinityDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AddTeamAffinityDto::class.java), emptySet(), "teams")

    override fun fromJson(reader: JsonReader): AddTeamAffinitiesRequest {
        var teams: List<AddTeamAffinityDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once instead of leaving teams unset. If "teams"
                // appears twice, the last value wins.
                0 -> teams = listOfAddTeamAffinityDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teams", "teams", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other":1} leaves teams null, so reading throws a missing-property
        // error.
        return AddTeamAffinitiesRequest(teams ?: throw Util.missingProperty("teams", "teams",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: AddTeamAffinitiesRequest?) {
        if (value == null) {
            // Null values are rejected here; nullSafe() wrapping is the way to write nulls.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teams")
        listOfAddTeamAffinityDtoAdapter.toJson(writer, value.teams)
        writer.endObject()
    }

    /**
     * Sets the initial capacity to 46, which is 21 + 24 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AddTeamAffinitiesRequest").append(')')
    }
}
