/*
 * Reads and writes CreateSessionWithEmailRequest as JSON through Moshi. fromJson loops over the
 * object's names, dispatches on their index in options, and skips anything not listed. email is
 * required: null fails immediately and absence fails once the object ends. sessionScopes is
 * optional and keeps null for both a missing key and a JSON null.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateSessionWithEmailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSessionWithEmailRequest>() {

  /**
   * Order must match the when branches in fromJson: email is index 0 and sessionScopes is index 1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("email", "sessionScopes")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * Built from a parameterized List<String> type, so each array element is read as a string.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(),
          "sessionScopes"
      )

  override fun fromJson(reader: JsonReader): CreateSessionWithEmailRequest {
    var email: String? = null
    var sessionScopes: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)

        1 -> sessionScopes = nullableListOfStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"sessionScopes":["a"]} this line throws the missing-property error, because email was
    // never assigned.
    return CreateSessionWithEmailRequest(
        email = email ?: throw Util.missingProperty(
            "email", "email", reader
        ),

        sessionScopes = sessionScopes
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateSessionWithEmailRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("sessionScopes")
    // With a null list the sessionScopes name is written only if the writer serializes nulls.
    nullableListOfStringAdapter.toJson(writer, value.sessionScopes)
    writer.endObject()
  }

  /**
   * 51 equals the built text's length: 21 prefix characters, 29 for the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("CreateSessionWithEmailRequest")
        .append(')')
  }
}
