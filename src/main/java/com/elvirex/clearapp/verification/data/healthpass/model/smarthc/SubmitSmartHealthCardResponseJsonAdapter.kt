/*
 * Converts SubmitSmartHealthCardResponse to and from a JSON object with one status string. Parsing
 * reads keys in any order and keeps only status, skipping every other key and its value. It
 * requires status to be present and non-null before building the response. The status text is kept
 * verbatim; translating it to the domain enum happens afterwards in toSmartHealthCardStatus.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PackageDirectoryMismatch", "ClassName", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSuppression", "LongLine", "USELESS_CAST")
internal class SubmitSmartHealthCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubmitSmartHealthCardResponse>() {
  /**
   * Only the exact key status selects index 0; differently cased keys fall into the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): SubmitSmartHealthCardResponse {
    reader.beginObject()
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-string value such as a number makes the string adapter fail, and a JSON null
        // throws unexpectedNull here.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"status":"PENDING","extra":1} yields status PENDING, whereas {"extra":1} throws
    // a missing-property error.
    return SubmitSmartHealthCardResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SubmitSmartHealthCardResponse?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // Writing never validates the status, so any string round-trips unchanged.
    stringAdapter.toJson(writer, `value`.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SubmitSmartHealthCardResponse").append(')')
    }
}
