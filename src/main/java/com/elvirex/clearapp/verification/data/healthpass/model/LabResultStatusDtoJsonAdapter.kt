/*
 * Reads and writes LabResultStatusDto as a JSON object of four string fields. fromJson matches
 * each key against the options table, skips keys it does not know and keeps the last value of a
 * repeated key. It throws on an explicit JSON null or a missing key. toJson always writes all four
 * keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabResultStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabResultStatusDto>() {
  /**
   * The index of each name here is the branch number in fromJson: 0 expireDate, 1 retrieveDate, 2
   * issuedDate, 3 examProviderName, so reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("expireDate", "retrieveDate", "issuedDate", "examProviderName")

  /**
   * One String adapter serves all four fields, even though it is created with the first field's
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expireDate")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LabResultStatusDto").append(')') }

  override fun fromJson(reader: JsonReader): LabResultStatusDto {
    reader.beginObject()
    var expireDate: String? = null
    var retrieveDate: String? = null
    var issuedDate: String? = null
    var examProviderName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key with a JSON null fails here at once through unexpectedNull, instead of
          // being treated as absent.
          expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate",
              "expireDate", reader)
        }
        1 -> {
          retrieveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retrieveDate",
              "retrieveDate", reader)
        }
        2 -> {
          issuedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuedDate",
              "issuedDate", reader)
        }
        3 -> {
          examProviderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examProviderName",
              "examProviderName", reader)
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and missingProperty throws; arguments are checked in
    // order, so {"expireDate":"x"} fails on retrieveDate first.
    return LabResultStatusDto(
        expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expireDate", reader),
        retrieveDate = retrieveDate ?: throw Util.missingProperty("retrieveDate", "retrieveDate", reader),
        issuedDate = issuedDate ?: throw Util.missingProperty("issuedDate", "issuedDate", reader),
        examProviderName = examProviderName ?: throw Util.missingProperty("examProviderName",
            "examProviderName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LabResultStatusDto?) {
    // This adapter writes only non-null values; nullable writing needs the nullSafe wrapper that
    // the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expireDate")
    stringAdapter.toJson(writer, value.expireDate)
    writer.name("retrieveDate")
    stringAdapter.toJson(writer, value.retrieveDate)
    writer.name("issuedDate")
    stringAdapter.toJson(writer, value.issuedDate)
    writer.name("examProviderName")
    stringAdapter.toJson(writer, value.examProviderName)
    writer.endObject()
  }
}
