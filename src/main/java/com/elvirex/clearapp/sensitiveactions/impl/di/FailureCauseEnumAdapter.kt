/*
 * A Moshi adapter that reads ActionFailureCause from its string value, matching
 * case-insensitively. It writes a cause back out as that same string, and JSON null maps to Kotlin
 * null in both directions.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import com.elvirex.clearapp.sensitiveactions.impl.ActionFailureCause
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class FailureCauseEnumAdapter : JsonAdapter<ActionFailureCause>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ActionFailureCause? {
        if (reader.peek() != JsonReader.Token.NULL) {

            val value = reader.nextString()
            // A string that matches no constant's value yields null instead of throwing.
            return ActionFailureCause.values().find { it.value.equals(value, ignoreCase = true) }
        } else {

            // The null token is consumed so the reader moves past it.
            reader.nextNull<Int>()
        }
        return null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ActionFailureCause?) {
        writer.value(value?.value)
    }
}
