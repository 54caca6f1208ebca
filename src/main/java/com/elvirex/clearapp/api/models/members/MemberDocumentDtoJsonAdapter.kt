/*
 * Converts MemberDocumentDto to and from a JSON object whose four keys are all required, using
 * Moshi. Reading matches each key against a prebuilt options table and hands the value to a shared
 * string or boolean adapter. An explicit null is rejected as soon as it is read, and a key still
 * missing after the object ends raises a missing-property error. Writing emits all four keys in a
 * fixed order.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDocumentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberDocumentDto>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * branches 0 to 3 in fromJson. Reordering the names would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documentType", "witnessed",
      "documentExpirationDate", "documentExtractionDate")

  /**
   * This one adapter is reused for all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "witnessed")

  public override fun fromJson(reader: JsonReader): MemberDocumentDto {
    reader.beginObject()
    var documentType: String? = null
    var witnessed: Boolean? = null
    var documentExpirationDate: String? = null
    var documentExtractionDate: String? = null
    while (reader.hasNext()) {
      // Names not in options give -1, and those keys are skipped together with their values, so
      // extra fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a JSON null fails here, which is separate from an absent key. That
        // case is only detected after the loop.
        0 -> documentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentType", "documentType", reader)
        1 -> witnessed = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("witnessed", "witnessed", reader)
        2 -> documentExpirationDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentExpirationDate", "documentExpirationDate", reader)
        3 -> documentExtractionDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentExtractionDate", "documentExtractionDate", reader)
      }
    }
    reader.endObject()
    // An absent key leaves its local as null and throws here. For example,
    // {"documentType":"x","witnessed":true} fails on documentExpirationDate.
    return MemberDocumentDto(
        documentType = documentType ?: throw Util.missingProperty("documentType", "documentType", reader),
        witnessed = witnessed ?: throw Util.missingProperty("witnessed", "witnessed", reader),
        documentExpirationDate = documentExpirationDate ?: throw
            Util.missingProperty("documentExpirationDate", "documentExpirationDate", reader),
        documentExtractionDate = documentExtractionDate ?: throw
            Util.missingProperty("documentExtractionDate", "documentExtractionDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MemberDocumentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("witnessed")
    booleanAdapter.toJson(writer, value_.witnessed)
    writer.name("documentExpirationDate")
    stringAdapter.toJson(writer, value_.documentExpirationDate)
    writer.name("documentExtractionDate")
    stringAdapter.toJson(writer, value_.documentExtractionDate)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of "GeneratedJsonAdapter(MemberDocumentDto)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MemberDocumentDto").append(')')
    }
}
