/*
 * Converts PromoCodeStatus to and from its string value for Moshi. Reading returns null both for a
 * JSON null and for text that matches no status.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps [PromoCodeStatus] entries to and from their serialized value, ignoring case when reading.
 */
class PromoCodeStatusEnumAdapter : JsonAdapter<PromoCodeStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PromoCodeStatus? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Matching ignores case, and the first entry whose value matches wins.
            PromoCodeStatus.values()
                .firstOrNull { status -> status.value.equals(value, ignoreCase = true) }
        } else {
            // Consuming the null keeps the reader in step for the next field.
            reader.nextNull<Any>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PromoCodeStatus?) {
        // A null status is written as JSON null, and any other status as its value.
        writer.value(value?.value)
    }
}
