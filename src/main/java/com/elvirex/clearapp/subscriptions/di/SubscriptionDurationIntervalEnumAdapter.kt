/*
 * Moshi adapter for SubscriptionDurationInterval. It decodes a string by finding the entry whose
 * value equals it, ignoring case, and encodes an entry back to that value. Null passes through as
 * null both ways.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.subscriptions.model.SubscriptionDurationInterval
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps [SubscriptionDurationInterval] entries to and from their serialized value, ignoring case
 * when reading.
 */
class SubscriptionDurationIntervalEnumAdapter : JsonAdapter<SubscriptionDurationInterval>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SubscriptionDurationInterval? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // An unrecognised string does not throw; it becomes null, so callers must allow a
            // missing interval.
            SubscriptionDurationInterval.values()
                .firstOrNull { duration -> duration.value.equals(value, ignoreCase = true) }
        } else {
            // Skipping this call would leave the null token unread and break the reading that
            // follows.
            reader.nextNull<Any>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SubscriptionDurationInterval?) {
        // A null value writes JSON null.
        writer.value(value?.value)
    }
}
