/*
 * Maps the known traveler number type enum to and from its JSON string value with Moshi, returning
 * the fixed default for null or unmatched input, so decoding never gives null.
 */
package com.elvirex.clearapp.knowntravelernumber.di

import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class KnownTravelerNumberTypeAdapter(private val defaultValue: KnownTravelerNumber.Type) :
    JsonAdapter<KnownTravelerNumber.Type?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): KnownTravelerNumber.Type? =
        if (reader.peek() !== JsonReader.Token.NULL) {
            val s: String = reader.nextString()
            // Case is ignored, so "abc" matches a constant whose value is "ABC", and the first
            // match in declaration order wins.
            KnownTravelerNumber.Type.values().firstOrNull { enumValue ->
                enumValue.value.equals(s, ignoreCase = true)
            } ?: defaultValue
        } else {
            reader.skipValue()
            defaultValue
        }

    @ToJson
    override fun toJson(writer: JsonWriter, value: KnownTravelerNumber.Type?) {
        // A null type is written as a JSON null.
        writer.value(value?.value)
    }
}
