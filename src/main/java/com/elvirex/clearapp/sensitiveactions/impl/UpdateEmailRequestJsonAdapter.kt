/*
 * Converts UpdateEmailRequest to and from JSON through Moshi's streaming reader and writer.
 * Reading walks the object's names, keeps the last email string seen, skips unknown names, and
 * throws when email is null or missing. Writing emits a single email field and rejects a null
 * value.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateEmailRequest>() {
  /**
   * Indexes "email" as 0, so selectName returns 0 for it and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): UpdateEmailRequest {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("email", "email", reader)

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without an email entry, such as {}, throws here through Util.missingProperty.
    return UpdateEmailRequest(
      email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateEmailRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("UpdateEmailRequest").append(')')
  }
}
