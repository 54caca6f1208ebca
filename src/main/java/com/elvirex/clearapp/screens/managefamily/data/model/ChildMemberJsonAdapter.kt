/*
 * Reads and writes ChildMember JSON with one String adapter shared by all four fields. No field
 * has a default, so fromJson needs no mask and no reflection: it collects values in nullable
 * locals and calls the constructor once the object ends.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ChildMember].
 */
public class ChildMemberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChildMember>() {
  /**
   * Indices 0 to 3 match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email",
      "dateOfBirth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  public override fun fromJson(reader: JsonReader): ChildMember {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws at once through unexpectedNull.
        0 -> firstName = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firstName", "firstName", reader)
        1 -> lastName = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastName", "lastName", reader)
        2 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> dateOfBirth = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty, naming the first
    // such field in parameter order.
    return ChildMember(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null; callers needing that wrap the adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ChildMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    this.stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    this.stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("dateOfBirth")
    this.stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }

  /**
   * 33 is 21 for the prefix plus 11 for the class name plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ChildMember").append(')') }
}
