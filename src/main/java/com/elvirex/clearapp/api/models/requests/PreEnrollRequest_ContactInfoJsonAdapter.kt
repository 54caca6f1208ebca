/*
 * Reads and writes PreEnrollRequest.ContactInfo as a JSON object whose only field, emailAddress,
 * is a required string. fromJson skips any other key and fails on a null or missing emailAddress.
 * toJson writes just that one field.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreEnrollRequest_ContactInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreEnrollRequest.ContactInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  override fun toString(): String = "GeneratedJsonAdapter(${"PreEnrollRequest.ContactInfo"})"

  override fun fromJson(reader: JsonReader): PreEnrollRequest.ContactInfo {
    var emailAddress: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while a key that never appears throws only when the object is
        // built.
        0 -> emailAddress = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so extra fields do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreEnrollRequest.ContactInfo(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PreEnrollRequest.ContactInfo?) {
    // A null top-level value is rejected, so callers that need null have to wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    this.stringAdapter.toJson(writer, value.emailAddress)
    writer.endObject()
  }
}
