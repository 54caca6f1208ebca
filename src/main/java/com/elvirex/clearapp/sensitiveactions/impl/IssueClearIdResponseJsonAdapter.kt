/*
 * Moshi adapter that reads and writes IssueClearIdResponse as a JSON object with required offerUri
 * and offerId strings. fromJson gathers both fields in any order and skips unknown names. It
 * builds the result only after the object is fully read, so a missing field is reported by name.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueClearIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IssueClearIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offerUri", "offerId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "offerUri")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IssueClearIdResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): IssueClearIdResponse {
    var offerUri: String? = null
    var offerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null in either field throws unexpectedNull at once, before the rest of
        // the object is read.
        0 -> offerUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerUri", "offerUri",
            reader)
        1 -> offerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId", "offerId", reader)
        else -> { // Unknown name, skip.
        }
      }
    }
    reader.endObject()
    // A field absent from the input leaves its variable null and throws missingProperty here. For
    // example, {"offerUri":"x"} fails on offerId.
    return IssueClearIdResponse(
        offerUri = offerUri ?: throw Util.missingProperty("offerUri", "offerUri", reader),
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IssueClearIdResponse?) {
    // Null values throw; wrap the adapter in nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerUri")
    stringAdapter.toJson(writer, value_.offerUri)
    writer.name("offerId")
    stringAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }
}
