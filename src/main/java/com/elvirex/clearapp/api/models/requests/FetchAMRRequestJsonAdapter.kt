/*
 * Reads and writes FetchAMRRequest as a JSON object whose single required key holds an array of
 * strings. fromJson keeps that array, skips any other key, and fails if the key never appeared.
 * toJson writes only that key.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FetchAMRRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchAMRRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("processScopes")

  /**
   * The list type is built with Types.newParameterizedType because List<String> loses its element
   * type at runtime, and Moshi needs that type to choose the element adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "processScopes")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FetchAMRRequest" + ")"

  override fun fromJson(reader: JsonReader): FetchAMRRequest {
    var processScopes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws, but an empty array is accepted and becomes an empty list.
        0 -> processScopes = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("processScopes", "processScopes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchAMRRequest(
        processScopes = processScopes ?: throw Util.missingProperty("processScopes",
            "processScopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FetchAMRRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processScopes")
    listOfStringAdapter.toJson(writer, value_.processScopes)
    writer.endObject()
  }
}
