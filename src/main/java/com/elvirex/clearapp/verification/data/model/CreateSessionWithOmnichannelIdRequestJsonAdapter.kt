/*
 * Moshi adapter for CreateSessionWithOmnichannelIdRequest with the same shape as the email
 * variant, except that externalId replaces email. fromJson collects the two known names by their
 * index in options, ignores others, and builds the object after endObject. A missing or null
 * externalId raises an error, while sessionScopes simply stays null. toJson emits externalId
 * first, then sessionScopes.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateSessionWithOmnichannelIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSessionWithOmnichannelIdRequest>() {

  /**
   * Index 0 must stay externalId and index 1 sessionScopes, matching the numbered branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("externalId", "sessionScopes")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "externalId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(),
          "sessionScopes"
      )

  override fun fromJson(reader: JsonReader): CreateSessionWithOmnichannelIdRequest {
    var externalId: String? = null
    var sessionScopes: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of waiting for the missing-property check after
        // the loop.
        0 -> externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "externalId", "externalId", reader
        )

        1 -> sessionScopes = nullableListOfStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input of {} fails here on externalId, while sessionScopes needs no check.
    return CreateSessionWithOmnichannelIdRequest(
        externalId = externalId ?: throw Util.missingProperty(
            "externalId", "externalId", reader
        ),
        sessionScopes = sessionScopes
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateSessionWithOmnichannelIdRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value.externalId)
    writer.name("sessionScopes")
    nullableListOfStringAdapter.toJson(writer, value.sessionScopes)
    writer.endObject()
  }

  /**
   * The capacity 59 is 21 prefix characters plus 37 for the class name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("CreateSessionWithOmnichannelIdRequest")
        .append(')')
  }
}
