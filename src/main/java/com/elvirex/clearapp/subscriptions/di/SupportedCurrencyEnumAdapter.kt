/*
 * Moshi adapter for SupportedCurrency. It reads a string and maps it to the entry with an equal
 * value, ignoring case, and writes an entry as its value. JSON null maps to null.
 */
package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.subscriptions.model.SupportedCurrency
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps [SupportedCurrency] entries to and from their serialized value, ignoring case when reading.
 */
class SupportedCurrencyEnumAdapter : JsonAdapter<SupportedCurrency>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SupportedCurrency? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // A value that matches no currency gives null rather than an error.
            SupportedCurrency.values()
                .firstOrNull { supportedCurrency ->
                    supportedCurrency.value.equals(value, ignoreCase = true)
                }
        } else {
            // The null must be read off the stream before returning.
            reader.nextNull<Any>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SupportedCurrency?) {
        // Writes JSON null when the currency is null.
        writer.value(value?.value)
    }
}
