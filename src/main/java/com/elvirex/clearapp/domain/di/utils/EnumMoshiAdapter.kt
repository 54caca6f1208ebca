/*
 * Builds a Moshi adapter that maps the constants of enum T to and from the string each exposes
 * through SerializedEnum, rather than the constant names.
 */
package com.elvirex.clearapp.domain.di.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

inline fun <reified T : Enum<*>> createEnumAdapter(): JsonAdapter<Enum<*>> = object : JsonAdapter<Enum<*>>() {
    @ToJson override fun toJson(writer: JsonWriter, value: Enum<*>?) {
        // A null enum is written as JSON null.
        writer.value((value as SerializedEnum?)?.value)
    }

    @FromJson override fun fromJson(reader: JsonReader): Enum<*> {
        val value: String? = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            // A JSON null matches a constant whose serialized value is null; when nothing matches,
            // first throws.
            reader.nextNull<String>()
        }
        // Picks the constant whose serialized value equals the JSON string
        return T::class.java.enumConstants.first { (it as? SerializedEnum)?.value == value }
    }
}
