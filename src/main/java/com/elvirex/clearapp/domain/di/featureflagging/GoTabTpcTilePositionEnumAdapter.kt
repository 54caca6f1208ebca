/*
 * Bridges GoTabConfiguration.TSAPreCheckTilePosition and its JSON string. Reading compares the
 * string, ignoring case, with each entry's value, and writing emits that value.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GoTabTpcTilePositionEnumAdapter(private val fallback: GoTabConfiguration.TSAPreCheckTilePosition?) : JsonAdapter<GoTabConfiguration.TSAPreCheckTilePosition>() {
    @FromJson
    override fun fromJson(reader: JsonReader): GoTabConfiguration.TSAPreCheckTilePosition? {
        // Only a non-null token reaches nextString, and this branch returns for every such token,
        // so the code after it runs just for null.
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            return GoTabConfiguration.TSAPreCheckTilePosition.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        // With a null fallback, both missing and unknown positions decode to null.
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GoTabConfiguration.TSAPreCheckTilePosition?) {
        writer.value(value?.value)
    }
}
