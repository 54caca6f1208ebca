/*
 * Moshi adapter mapping post-auth action strings to enum entries, substituting a configured
 * fallback.
 */
package com.elvirex.clearapp.domain.di.user

import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostAuthActionAdapter(private val fallbackValue: PostAuthAction) : JsonAdapter<PostAuthAction>() {

  @FromJson
  override fun fromJson(reader: JsonReader): PostAuthAction? {
    // JSON null is consumed and mapped to the fallback, so decoding never returns null.
    return if (reader.peek() != JsonReader.Token.NULL) {
      with(reader.nextString()) {
        // Matches each entry's value ignoring case, so casing differences still match.
        val returnVal = PostAuthAction.entries.firstOrNull { action ->
          action.value.equals(other = this, ignoreCase = true)
        }
        returnVal ?: fallbackValue
      }
    } else reader.nextNull<PostAuthAction>() ?: fallbackValue
  }

  @ToJson
  override fun toJson(writer: JsonWriter, value: PostAuthAction?) {
    // Writes the entry's value string, or JSON null for null.
    writer.value(value?.value)
  }
}
