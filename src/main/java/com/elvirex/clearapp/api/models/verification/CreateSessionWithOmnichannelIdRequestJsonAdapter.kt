/*
 * Converts CreateSessionWithOmnichannelIdRequest to and from a JSON object holding a required
 * externalId string and an optional sessionScopes list of strings. fromJson accepts names in any
 * order, skips unknown ones and keeps the last value of a repeated name; externalId is checked for
 * presence only once the object is closed.
 */
package com.elvirex.clearapp.api.models.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateSessionWithOmnichannelIdRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateSessionWithOmnichannelIdRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalId", "sessionScopes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "externalId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sessionScopes")

  public override fun fromJson(reader: JsonReader): CreateSessionWithOmnichannelIdRequest {
    var externalId: String? = null
    var sessionScopes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null externalId fails here; an absent one fails when the request is built.
        0 -> externalId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("externalId", "externalId", reader)
        // Absent and null scopes both end up as null.
        1 -> sessionScopes = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CreateSessionWithOmnichannelIdRequest(
        externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
        sessionScopes = sessionScopes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateSessionWithOmnichannelIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value_.externalId)
    writer.name("sessionScopes")
    // For a null list the writer drops the whole pair unless serializeNulls is enabled.
    nullableListOfStringAdapter.toJson(writer, value_.sessionScopes)
    writer.endObject()
  }

  /**
   * Capacity 59 is 21 + 37 + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CreateSessionWithOmnichannelIdRequest").append(')')
    }
}
