/*
 * Converts CreateSessionWithEmailRequest to and from a JSON object holding a required email string
 * and an optional sessionScopes list of strings. Each field has a delegate adapter fetched once
 * from Moshi at construction. fromJson accepts names in any order, skips unknown ones, keeps the
 * last value of a repeated name, and checks email only after endObject.
 */
package com.elvirex.clearapp.api.models.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateSessionWithEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateSessionWithEmailRequest>() {
  /**
   * Indices 0 and 1 match the when branches in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "sessionScopes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "email")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sessionScopes")

  public override fun fromJson(reader: JsonReader): CreateSessionWithEmailRequest {
    var email: String? = null
    var sessionScopes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so it is consumed before its value.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null email fails here; an absent one fails when the request is built.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        1 -> sessionScopes = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CreateSessionWithEmailRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        sessionScopes = sessionScopes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateSessionWithEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("sessionScopes")
    nullableListOfStringAdapter.toJson(writer, value_.sessionScopes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateSessionWithEmailRequest").append(')')
    }
}
