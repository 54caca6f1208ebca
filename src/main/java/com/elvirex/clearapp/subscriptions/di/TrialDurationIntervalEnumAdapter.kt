/*
 * Converts TrialDurationInterval to and from its string value for Moshi. Reading ignores case and
 * turns both JSON null and unmatched strings into null.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.subscriptions.model.TrialDurationInterval
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps [TrialDurationInterval] entries to and from their serialized value, ignoring case when
 * reading.
 */
class TrialDurationIntervalEnumAdapter : JsonAdapter<TrialDurationInterval>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TrialDurationInterval? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Entries are scanned in declaration order, and the first value that matches wins.
            TrialDurationInterval.values()
                .firstOrNull { duration -> duration.value.equals(value, ignoreCase = true) }
        } else {
            // Consumes the null token so that the reader advances.
            reader.nextNull<Any>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TrialDurationInterval?) {
        // A null interval is written as JSON null.
        writer.value(value?.value)
    }
}
