/*
 * A Moshi adapter for SensitiveActionStatus that reads a JSON string and returns the constant
 * whose value matches it, ignoring case. It writes a constant's value back out as a string.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class SensitiveActionStatusEnumAdapter : JsonAdapter<SensitiveActionStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SensitiveActionStatus? {
        if (reader.peek() != JsonReader.Token.NULL) {

            val value = reader.nextString()
            // A string that matches no constant gives null, the same result as a JSON null.
            return SensitiveActionStatus.values().find { it.value.equals(value, ignoreCase = true) }
        } else {

            // The null token is still consumed, so the next read starts at the following token.
            reader.nextNull<Int>()
        }
        return null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SensitiveActionStatus?) {
        // A null status is written as JSON null.
        writer.value(value?.value)
    }
}
