/*
 * Reads and writes LinkingProviderInformationDto as a JSON object with one managementUrl field,
 * and hands the string value to a String adapter obtained from Moshi. fromJson walks the object's
 * names, keeps the last managementUrl it sees, and rejects both a JSON null and an absent field.
 * toJson refuses a null value and writes that same single field.
 */
package com.elvirex.clearapp.api.models.partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkingProviderInformationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkingProviderInformationDto>() {
  /**
   * selectName returns index 0 here only when the name is managementUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("managementUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "managementUrl")

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("LinkingProviderInformationDto").append(')') }

  override fun fromJson(reader: JsonReader): LinkingProviderInformationDto {
    reader.beginObject()

    var managementUrl: String? = null

    while (reader.hasNext()) {

      when (reader.selectName(options)) {
        0 -> {
          managementUrl = stringAdapter.fromJson(reader)
          if (managementUrl == null) {
            throw Util.unexpectedNull("managementUrl", "managementUrl", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key keeps its last value, and a missing key throws here, after the whole object
    // has been consumed.
    return LinkingProviderInformationDto(
        managementUrl = managementUrl ?: throw Util.missingProperty("managementUrl", "managementUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkingProviderInformationDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("managementUrl")
    stringAdapter.toJson(writer, value_.managementUrl)
    writer.endObject()
  }
}
