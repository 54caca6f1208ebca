/*
 * Reads and writes ApiError JSON objects through Moshi, handling both code and message with one
 * shared nullable String adapter. Reading collects the known fields in any order and builds the
 * ApiError at the end of the object. Writing emits both names every time, writing JSON null for
 * missing values.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiError>() {

  /**
   * Index order here must match the when branches in fromJson: 0 is code and 1 is message.
   */
  private val options = JsonReader.Options.of("code", "message")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "code")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("ApiError").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiError {
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      // A field that appears twice in the input keeps its last value.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // Unknown name: skip it and its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiError(
      code = code,
      message = message,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiError?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
