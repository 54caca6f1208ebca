/*
 * Generic Moshi enum adapter whose decoding depends entirely on the mutable fallbackValue set
 * beforehand.
 */
package com.elvirex.clearapp.domain.di.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads any non-null string as [fallbackValue] and writes an enum as its [SerializedEnum.value].
 */
class EnumJsonAdapter : JsonAdapter<Enum<*>>() {
  /**
   * Must be assigned before decoding; while null, every read returns null.
   */
  var fallbackValue: Enum<*>? = null

  @FromJson
  override fun fromJson(reader: JsonReader): Enum<*>? {
    return if (reader.peek() != JsonReader.Token.NULL) {
      // The string is still consumed so the reader advances past the token.
      with(reader.nextString()) {
        fallbackValue
      }
    } else reader.nextNull<Enum<*>>() ?: fallbackValue
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: Enum<*>?) {
    writer.value((value as SerializedEnum?)?.value)
  }
}
