/*
 * Maps RevokeLegalAgreementRequest to and from a JSON object with one required string key,
 * documentId. Reading loops over the keys, keeps documentId, and skips any other key together with
 * its value. It throws if documentId is null or absent. Writing emits only that key.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RevokeLegalAgreementRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RevokeLegalAgreementRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("documentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "RevokeLegalAgreementRequest" + ")"

  override fun fromJson(reader: JsonReader): RevokeLegalAgreementRequest {
    var documentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"documentId":"a","x":[1]}, "documentId" matches index 0, and "x" returns -1, so its
      // whole array is skipped.
      when (reader.selectName(options)) {
        0 -> documentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentId", "documentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty string passes. Only a null or a missing key is rejected.
    return RevokeLegalAgreementRequest(
        documentId = documentId ?: throw Util.missingProperty("documentId", "documentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RevokeLegalAgreementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentId")
    stringAdapter.toJson(writer, value_.documentId)
    writer.endObject()
  }
}
