/*
 * A Moshi adapter for SensitiveAction that matches the JSON string against each constant's value,
 * ignoring case, and writes the value back out. Unlike the failure-cause and status adapters,
 * reading never returns null. Unknown strings and JSON null both become the fallback given to the
 * constructor.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class SensitiveActionEnumAdapter(private val fallback: SensitiveAction) :
    JsonAdapter<SensitiveAction>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SensitiveAction? {
        if (reader.peek() != JsonReader.Token.NULL) {

            val value = reader.nextString()
            return SensitiveAction.values().find { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        } else {

            reader.nextNull<Int>()
        }
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SensitiveAction?) {
        writer.value(value?.value)
    }
}
