/*
 * Converts a Chatbot enum to and from its string form in JSON. Matching ignores case, and the
 * fallback given at construction replaces null or unknown input.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.Chatbot
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ChatBotExperimentEnumAdapter(private val fallback: Chatbot?) : JsonAdapter<Chatbot>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Chatbot? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            return Chatbot.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        // A JSON null must still be consumed so the reader moves past it; returning without
        // skipping would leave the null token pending for the next read.
        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Chatbot?) {
        writer.value(value?.value)
    }
}
