/*
 * Handles JSON for GoTabConfiguration.TSAPreCheckTileVisibility with the same rules as the other
 * tile adapters: a case-insensitive match on the value string, the fallback for null or unmatched
 * input, and the value string on output.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GoTabTpcTileVisibilityEnumAdapter(private val fallback: GoTabConfiguration.TSAPreCheckTileVisibility?) : JsonAdapter<GoTabConfiguration.TSAPreCheckTileVisibility>() {
    @FromJson
    override fun fromJson(reader: JsonReader): GoTabConfiguration.TSAPreCheckTileVisibility? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Example: if no entry's value equals "abc" in any casing, input "ABC" returns the
            // fallback.
            return GoTabConfiguration.TSAPreCheckTileVisibility.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        // The result here depends on nothing about the token beyond its being null.
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GoTabConfiguration.TSAPreCheckTileVisibility?) {
        writer.value(value?.value)
    }
}
