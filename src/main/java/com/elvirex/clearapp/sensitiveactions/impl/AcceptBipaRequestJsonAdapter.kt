/*
 * Moshi adapter that converts AcceptBipaRequest to and from a JSON object whose only field is
 * bipaContentCode. fromJson matches names against a prebuilt Options table and keeps just that
 * field. toJson writes the field name and passes the value to the same nullable string adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AcceptBipaRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptBipaRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bipaContentCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bipaContentCode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AcceptBipaRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): AcceptBipaRequest {
    reader.beginObject()
    // Stays null when the field is absent or holds JSON null, so an empty object {} yields
    // AcceptBipaRequest(bipaContentCode = null) instead of an error.
    var bipaContentCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> bipaContentCode = nullableStringAdapter.fromJson(reader)
        else -> { // Unknown name, skip.
        }
      }
    }
    reader.endObject()
    return AcceptBipaRequest(
        bipaContentCode = bipaContentCode,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AcceptBipaRequest?) {
    // A null request is rejected here; callers that need null output must wrap the adapter in
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bipaContentCode")
    nullableStringAdapter.toJson(writer, value_.bipaContentCode)
    writer.endObject()
  }
}
