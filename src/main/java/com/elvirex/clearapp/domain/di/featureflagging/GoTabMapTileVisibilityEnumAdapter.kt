/*
 * Lets Moshi carry GoTabConfiguration.MapTileVisibility as its value string. Unknown strings and
 * JSON null both decode to the fallback supplied at construction, so a string this enum lacks
 * decodes to that default rather than raising an error.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GoTabMapTileVisibilityEnumAdapter(private val fallback: GoTabConfiguration.MapTileVisibility?) : JsonAdapter<GoTabConfiguration.MapTileVisibility>() {
    @FromJson
    override fun fromJson(reader: JsonReader): GoTabConfiguration.MapTileVisibility? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // firstOrNull returns null when nothing matches, which the elvis operator replaces
            // with fallback.
            return GoTabConfiguration.MapTileVisibility.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GoTabConfiguration.MapTileVisibility?) {
        // A null enum value is written as a JSON null.
        writer.value(value?.value)
    }
}
