/*
 * Reads and writes PromoCodeDuration as its string value for Moshi. Reading peeks at the next
 * token: a JSON null is consumed and gives null, and any other value is matched against each
 * entry's value, ignoring case.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeDuration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps [PromoCodeDuration] entries to and from their serialized value, ignoring case when reading.
 */
class PromoCodeDurationEnumAdapter : JsonAdapter<PromoCodeDuration>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PromoCodeDuration? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Strings that differ only in case map to the same entry. A string that matches no
            // entry gives null rather than an exception.
            PromoCodeDuration.values()
                .firstOrNull { subscriptionDuration ->
                    subscriptionDuration.value.equals(value, ignoreCase = true)
                }
        } else {
            // The null token must be consumed, so that the reader moves past it.
            reader.nextNull<Any>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PromoCodeDuration?) {
        // A null value is written as JSON null.
        writer.value(value?.value)
    }
}
