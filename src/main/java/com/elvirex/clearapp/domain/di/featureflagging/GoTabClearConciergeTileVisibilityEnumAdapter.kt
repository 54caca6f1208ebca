/*
 * Deserialises GoTabConfiguration.ClearConciergeTileVisibility from a string by comparing it,
 * ignoring case, with each entry's value, and serialises an entry back to that value.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GoTabClearConciergeTileVisibilityEnumAdapter(private val fallback: GoTabConfiguration.ClearConciergeTileVisibility?) : JsonAdapter<GoTabConfiguration.ClearConciergeTileVisibility>() {
    @FromJson
    override fun fromJson(reader: JsonReader): GoTabConfiguration.ClearConciergeTileVisibility? {
        if (reader.peek() != JsonReader.Token.NULL) {
            // nextString also accepts a numeric token as text; a boolean, array or object token
            // makes it throw instead of falling back.
            val value = reader.nextString()
            return GoTabConfiguration.ClearConciergeTileVisibility.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        // Null input gives the fallback rather than null unless the fallback itself is null.
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GoTabConfiguration.ClearConciergeTileVisibility?) {
        writer.value(value?.value)
    }
}
