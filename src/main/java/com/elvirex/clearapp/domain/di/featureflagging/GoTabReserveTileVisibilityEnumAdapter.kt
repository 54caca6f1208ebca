/*
 * Decodes and encodes GoTabConfiguration.ReserveTileVisibility using each entry's value property.
 * Comparison ignores case, and the constructor's fallback stands in whenever the input is null or
 * matches no entry.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GoTabReserveTileVisibilityEnumAdapter(private val fallback: GoTabConfiguration.ReserveTileVisibility?) : JsonAdapter<GoTabConfiguration.ReserveTileVisibility>() {
    @FromJson
    override fun fromJson(reader: JsonReader): GoTabConfiguration.ReserveTileVisibility? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // values() builds a fresh array on each call, and the search is linear in the number
            // of entries.
            return GoTabConfiguration.ReserveTileVisibility.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        // Skipping consumes the null token so the surrounding object or array can continue
        // parsing.
        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GoTabConfiguration.ReserveTileVisibility?) {
        writer.value(value?.value)
    }
}
